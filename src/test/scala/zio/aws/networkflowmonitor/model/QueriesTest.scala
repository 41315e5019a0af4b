/*
 * Round-trip tests for the query model types. Each test builds a Scala model value and converts it
 * with buildAwsValue. It compares the result with an SDK object built by hand with the SDK
 * builders. It then wraps that SDK object back and checks that asEditable gives the original
 * value. Equality is structural on both sides, so a field dropped, renamed or reordered in either
 * direction fails the test. The last test only goes from SDK to Scala, starting from a sparse SDK
 * row to show how unset fields read back.
 */
package zio.aws.networkflowmonitor.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.networkflowmonitor.{model => sdk}
import zio.aws.networkflowmonitor.model.primitives._
import zio.prelude.data.Optional.{Absent, Present}

class QueriesTest {
  /**
   * Two distinct instants five minutes apart, so a timestamp list with more than one entry shows
   * whether order is kept; t2 is reused alone in the second data point.
   */
  private val t1 = Instant.parse("2026-03-01T00:00:00Z")
  private val t2 = Instant.parse("2026-03-01T00:05:00Z")

  @Test def getQueryResultsWorkloadInsightsTopContributorsDataResponse(): Unit = {
    // The two data points differ in list length (two timestamps and values against one). The
    // backquoted enum case must map to the SDK constant BYTES_SECOND, and nextToken is Present so
    // the optional setter is exercised too.
    val value = GetQueryResultsWorkloadInsightsTopContributorsDataResponse(
      MetricUnit.`Bytes/Second`,
      List(
        WorkloadInsightsTopContributorsDataPoint(List(Iso8601Timestamp(t1), Iso8601Timestamp(t2)), List(1.5, 2.5), "a"),
        WorkloadInsightsTopContributorsDataPoint(List(Iso8601Timestamp(t2)), List(7.0), "b")
      ),
      Present("next")
    )
    val built = value.buildAwsValue()
    assertEquals(
      sdk.GetQueryResultsWorkloadInsightsTopContributorsDataResponse.builder()
        .unit(sdk.MetricUnit.BYTES_SECOND)
        .datapoints(
          sdk.WorkloadInsightsTopContributorsDataPoint.builder().timestamps(t1, t2).values(1.5, 2.5).label("a").build(),
          sdk.WorkloadInsightsTopContributorsDataPoint.builder().timestamps(t2).values(7.0).label("b").build()
        )
        .nextToken("next").build(),
      built
    )
    // wrap reads the SDK object and asEditable rebuilds the case class, so this fails if any
    // field, list element or element order is lost on the way back.
    assertEquals(value, GetQueryResultsWorkloadInsightsTopContributorsDataResponse.wrap(built).asEditable)
  }

  @Test def startQueryWorkloadInsightsTopContributorsRequest(): Unit = {
    // Limit is Present(10), so the expected builder calls limit(10); both enums must map to the
    // SDK constants of the same name.
    val value = StartQueryWorkloadInsightsTopContributorsRequest(ScopeId("scope-1"), SyntheticTimestamp_date_time(t1),
      SyntheticTimestamp_date_time(t2), WorkloadInsightsMetric.RETRANSMISSIONS, DestinationCategory.INTER_VPC, Present(Limit(10)))
    val built = value.buildAwsValue()
    assertEquals(
      sdk.StartQueryWorkloadInsightsTopContributorsRequest.builder().scopeId("scope-1").startTime(t1).endTime(t2)
        .metricName(sdk.WorkloadInsightsMetric.RETRANSMISSIONS).destinationCategory(sdk.DestinationCategory.INTER_VPC)
        .limit(10).build(),
      built
    )
    assertEquals(value, StartQueryWorkloadInsightsTopContributorsRequest.wrap(built).asEditable)
  }

  @Test def monitorTopContributorsRow(): Unit = {
    // Every optional field is Present, so each builder setter is exercised. 9000000000 is above
    // the Int maximum of 2147483647, so value must travel as a Long without truncation. The second
    // TraversedComponent sets only componentId and leaves its other fields Absent, which must
    // match an SDK component whose builder sets nothing else.
    val value = MonitorTopContributorsRow(
      Present("10.0.0.1"), Present("10.0.0.2"), Present(InstanceId("i-1")), Present(VpcId("vpc-1")),
      Present(AwsRegion("us-east-1")), Present(AvailabilityZone("use1-az1")), Present(SubnetId("subnet-1")),
      Present(443), Present(DestinationCategory.INTER_AZ), Present(VpcId("vpc-2")), Present(AwsRegion("us-west-2")),
      Present(AvailabilityZone("usw2-az2")), Present(SubnetId("subnet-2")), Present(InstanceId("i-2")),
      Present("10.1.0.1"), Present("10.1.0.2"), Present(9000000000L),
      Present(List(TraversedComponent(Present("c1"), Present("NAT"), Present("arn:c1"), Present("EC2")),
        TraversedComponent(componentId = Present("c2")))),
      Present(KubernetesMetadata(Present("svc"), Present("pod"), Present("ns"), Present("rsvc"), Present("rpod"), Present("rns"))),
      Present(InstanceArn("arn:i1")), Present(SubnetArn("arn:s1")), Present(VpcArn("arn:v1")),
      Present(InstanceArn("arn:i2")), Present(SubnetArn("arn:s2")), Present(VpcArn("arn:v2"))
    )
    val built = value.buildAwsValue()
    assertEquals(
      sdk.MonitorTopContributorsRow.builder()
        .localIp("10.0.0.1").snatIp("10.0.0.2").localInstanceId("i-1").localVpcId("vpc-1").localRegion("us-east-1")
        .localAz("use1-az1").localSubnetId("subnet-1").targetPort(443).destinationCategory(sdk.DestinationCategory.INTER_AZ)
        .remoteVpcId("vpc-2").remoteRegion("us-west-2").remoteAz("usw2-az2").remoteSubnetId("subnet-2")
        .remoteInstanceId("i-2").remoteIp("10.1.0.1").dnatIp("10.1.0.2").value(9000000000L)
        .traversedConstructs(
          sdk.TraversedComponent.builder().componentId("c1").componentType("NAT").componentArn("arn:c1").serviceName("EC2").build(),
          sdk.TraversedComponent.builder().componentId("c2").build()
        )
        .kubernetesMetadata(sdk.KubernetesMetadata.builder().localServiceName("svc").localPodName("pod")
          .localPodNamespace("ns").remoteServiceName("rsvc").remotePodName("rpod").remotePodNamespace("rns").build())
        .localInstanceArn("arn:i1").localSubnetArn("arn:s1").localVpcArn("arn:v1")
        .remoteInstanceArn("arn:i2").remoteSubnetArn("arn:s2").remoteVpcArn("arn:v2").build(),
      built
    )
    assertEquals(value, MonitorTopContributorsRow.wrap(built).asEditable)
  }

  @Test def sdkRowKeepsNullNumbersAbsentAndNestedValuesAsSent(): Unit = {
    // Only traversedConstructs and kubernetesMetadata are set, so targetPort and value are left
    // null; the component ids are out of sorted order (c3, c1, c2), so any reordering would show.
    val row = MonitorTopContributorsRow.wrap(
      sdk.MonitorTopContributorsRow.builder()
        .traversedConstructs(List("c3", "c1", "c2").map(id => sdk.TraversedComponent.builder().componentId(id).build()).asJava)
        .kubernetesMetadata(sdk.KubernetesMetadata.builder().localPodName("pod").remotePodNamespace("rns").build())
        .build()
    )
    // Unset numeric fields read back as Absent, not as a default such as 0.
    assertEquals(Absent, row.targetPort)
    assertEquals(Absent, row.value)
    assertEquals(
      Present(List("c3", "c1", "c2").map(id => TraversedComponent(componentId = Present(id)))),
      row.traversedConstructs.map(_.map(_.asEditable))
    )
    assertEquals(
      Present(KubernetesMetadata(localPodName = Present("pod"), remotePodNamespace = Present("rns"))),
      row.kubernetesMetadata.map(_.asEditable)
    )
  }
}
