/*
 * Checks that the model case classes for monitor requests and responses convert to exactly the SDK
 * objects a hand-written builder chain produces. It also checks that wrapping the built object and
 * calling asEditable gives back an equal case class. Shared fixtures keep the Scala values and
 * their SDK twins side by side in the same order. Further tests check that every SDK enum constant
 * survives wrap and unwrap, that Absent and empty collections differ, and that getters of absent
 * fields fail with an AwsError.
 */
package zio.aws.networkflowmonitor.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.networkflowmonitor.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.networkflowmonitor.model.Effects.run
import zio.aws.networkflowmonitor.model.primitives._
import zio.prelude.data.Optional.{Absent, Present}

class MonitorsTest {
  private val created = Instant.parse("2026-01-02T03:04:05Z")
  private val modified = Instant.parse("2026-02-03T04:05:06Z")
  /**
   * local and sdkLocal describe the same two resources in the same order, and the SDK equality
   * checks depend on that order matching.
   */
  private val local = List(
    MonitorLocalResource(MonitorLocalResourceType.`AWS::EC2::VPC`, "vpc-1"),
    MonitorLocalResource(MonitorLocalResourceType.`AWS::EC2::Subnet`, "subnet-2")
  )
  private val remote = List(
    MonitorRemoteResource(MonitorRemoteResourceType.`AWS::AvailabilityZone`, "use1-az1"),
    MonitorRemoteResource(MonitorRemoteResourceType.`AWS::AWSService`, "S3")
  )
  /**
   * These are built with the SDK builders and converted with asJava, so they can be passed
   * straight to the SDK list setters.
   */
  private val sdkLocal = List(
    sdk.MonitorLocalResource.builder().`type`(sdk.MonitorLocalResourceType.AWS_EC2_VPC).identifier("vpc-1").build(),
    sdk.MonitorLocalResource.builder().`type`(sdk.MonitorLocalResourceType.AWS_EC2_SUBNET).identifier("subnet-2").build()
  ).asJava
  private val sdkRemote = List(
    sdk.MonitorRemoteResource.builder().`type`(sdk.MonitorRemoteResourceType.AWS_AVAILABILITY_ZONE).identifier("use1-az1").build(),
    sdk.MonitorRemoteResource.builder().`type`(sdk.MonitorRemoteResourceType.AWS_AWS_SERVICE).identifier("S3").build()
  ).asJava
  /**
   * Keys and values are wrapped in their subtypes here and are plain strings in sdkTags; both maps
   * hold the same two pairs.
   */
  private val tags = Map(TagKey("team") -> TagValue("net"), TagKey("env") -> TagValue("prod"))
  private val sdkTags = Map("team" -> "net", "env" -> "prod").asJava

  /**
   * Only tags vary between callers, so the Absent and Present cases of the same response can be
   * compared.
   */
  private def createResponse(tags: zio.prelude.data.Optional[Map[TagKey, TagValue]]) =
    CreateMonitorResponse(MonitorArn("arn:m"), ResourceName("m"), MonitorStatus.ACTIVE, local, remote,
      Iso8601Timestamp(created), Iso8601Timestamp(modified), tags)

  @Test def createMonitorResponse(): Unit = {
    val value = createResponse(Present(tags))
    val built = value.buildAwsValue()
    assertEquals(
      sdk.CreateMonitorResponse.builder().monitorArn("arn:m").monitorName("m").monitorStatus(sdk.MonitorStatus.ACTIVE)
        .localResources(sdkLocal).remoteResources(sdkRemote).createdAt(created).modifiedAt(modified).tags(sdkTags).build(),
      built
    )
    // This is the round trip: wrap reads the built SDK object back, and asEditable must equal the
    // original value, tags included.
    assertEquals(value, CreateMonitorResponse.wrap(built).asEditable)
  }

  @Test def updateMonitorResponse(): Unit = {
    val value = UpdateMonitorResponse(MonitorArn("arn:m"), ResourceName("m"), MonitorStatus.PENDING, local, remote,
      Iso8601Timestamp(created), Iso8601Timestamp(modified), Present(tags))
    val built = value.buildAwsValue()
    assertEquals(
      sdk.UpdateMonitorResponse.builder().monitorArn("arn:m").monitorName("m").monitorStatus(sdk.MonitorStatus.PENDING)
        .localResources(sdkLocal).remoteResources(sdkRemote).createdAt(created).modifiedAt(modified).tags(sdkTags).build(),
      built
    )
    assertEquals(value, UpdateMonitorResponse.wrap(built).asEditable)
  }

  @Test def updateMonitorRequest(): Unit = {
    // The remove lists are the add lists reversed, so a field whose element order changed or was
    // mixed up with another would make the built object differ from the expected one.
    val value = UpdateMonitorRequest(ResourceName("m"), Present(local), Present(local.reverse), Present(remote),
      Present(remote.reverse), Present(UuidString("5f1c")))
    val built = value.buildAwsValue()
    assertEquals(
      sdk.UpdateMonitorRequest.builder().monitorName("m")
        .localResourcesToAdd(sdkLocal).localResourcesToRemove(sdkLocal.asScala.reverse.asJava)
        .remoteResourcesToAdd(sdkRemote).remoteResourcesToRemove(sdkRemote.asScala.reverse.asJava)
        .clientToken("5f1c").build(),
      built
    )
    assertEquals(value, UpdateMonitorRequest.wrap(built).asEditable)
  }

  @Test def deleteMonitorRequest(): Unit = {
    val built = DeleteMonitorRequest(ResourceName("m")).buildAwsValue()
    assertEquals(sdk.DeleteMonitorRequest.builder().monitorName("m").build(), built)
    assertEquals(DeleteMonitorRequest(ResourceName("m")), DeleteMonitorRequest.wrap(built).asEditable)
  }

  @Test def deleteMonitorResponse(): Unit = {
    // A response with no fields builds an SDK object with nothing set and still round-trips to an
    // equal case class.
    val built = DeleteMonitorResponse().buildAwsValue()
    assertEquals(sdk.DeleteMonitorResponse.builder().build(), built)
    assertEquals(DeleteMonitorResponse(), DeleteMonitorResponse.wrap(built).asEditable)
  }

  @Test def listMonitorsRequest(): Unit = {
    // Every optional field is Present, so each must appear on the SDK builder and come back
    // Present after wrap.
    val value = ListMonitorsRequest(Present("token"), Present(MaxResults(25)), Present(MonitorStatus.INACTIVE))
    val built = value.buildAwsValue()
    assertEquals(
      sdk.ListMonitorsRequest.builder().nextToken("token").maxResults(25).monitorStatus(sdk.MonitorStatus.INACTIVE).build(),
      built
    )
    assertEquals(value, ListMonitorsRequest.wrap(built).asEditable)
  }

  @Test def monitorRemoteResource(): Unit = {
    val built = remote.head.buildAwsValue()
    assertEquals(sdkRemote.get(0), built)
    assertEquals(remote.head, MonitorRemoteResource.wrap(built).asEditable)
  }

  @Test def monitorSummary(): Unit = {
    val value = MonitorSummary(MonitorArn("arn:m"), ResourceName("m"), MonitorStatus.DELETING)
    val built = value.buildAwsValue()
    assertEquals(
      sdk.MonitorSummary.builder().monitorArn("arn:m").monitorName("m").monitorStatus(sdk.MonitorStatus.DELETING).build(),
      built
    )
    assertEquals(value, MonitorSummary.wrap(built).asEditable)
  }

  @Test def monitorStatusCoversEverySdkConstant(): Unit = {
    // values() includes UNKNOWN_TO_SDK_VERSION, so every constant, the catch-all too, must come
    // back unchanged from unwrap after wrap. A constant without a case in wrap would throw a
    // MatchError and fail the test.
    sdk.MonitorStatus.values().foreach(constant => assertEquals(constant, MonitorStatus.wrap(constant).unwrap))
    assertSame(MonitorStatus.unknownToSdkVersion, MonitorStatus.wrap(sdk.MonitorStatus.UNKNOWN_TO_SDK_VERSION))
  }

  @Test def monitorRemoteResourceTypeCoversEverySdkConstant(): Unit = {
    sdk.MonitorRemoteResourceType.values().foreach { constant =>
      assertEquals(constant, MonitorRemoteResourceType.wrap(constant).unwrap)
    }
    assertSame(
      MonitorRemoteResourceType.unknownToSdkVersion,
      MonitorRemoteResourceType.wrap(sdk.MonitorRemoteResourceType.UNKNOWN_TO_SDK_VERSION)
    )
  }

  @Test def absentStaysUnsetWhilePresentEmptyIsSet(): Unit = {
    // With every optional field Absent, no setter is called. hasLocalResourcesToAdd is false,
    // clientToken returns null, and wrapping gives back the same case class.
    val absent = UpdateMonitorRequest(ResourceName("m")).buildAwsValue()
    assertFalse(absent.hasLocalResourcesToAdd)
    assertNull(absent.clientToken())
    assertEquals(UpdateMonitorRequest(ResourceName("m")), UpdateMonitorRequest.wrap(absent).asEditable)

    // Present(Nil) does call the setter, so hasLocalResourcesToAdd is true. Because an explicitly
    // set empty list is not an SDK auto-construct list, wrap keeps it as Present(Nil).
    val empty = UpdateMonitorRequest(ResourceName("m"), localResourcesToAdd = Present(Nil)).buildAwsValue()
    assertTrue(empty.hasLocalResourcesToAdd)
    assertEquals(Present(Nil), UpdateMonitorRequest.wrap(empty).localResourcesToAdd)

    val noTags = createResponse(Absent).buildAwsValue()
    assertFalse(noTags.hasTags)
    assertEquals(Absent, CreateMonitorResponse.wrap(noTags).tags)

    // Maps follow the same rule: Absent tags leave hasTags false and read back as Absent, while an
    // empty Present map is set and reads back as Present.
    val emptyTags = createResponse(Present(Map.empty)).buildAwsValue()
    assertTrue(emptyTags.hasTags)
    assertEquals(Present(Map.empty), CreateMonitorResponse.wrap(emptyTags).tags)
  }

  @Test def getterOfAbsentFieldFailsNamingIt(): Unit = {
    val view = createResponse(Absent).asReadOnly
    // Reading an Absent field through its getter fails with an AwsError that carries the field
    // name, while a required field such as the monitor name succeeds.
    assertEquals(Left(AwsError("tags")), run(view.getTags))
    assertEquals(Right(ResourceName("m")), run(view.getMonitorName))
    assertEquals(Right(tags), run(createResponse(Present(tags)).asReadOnly.getTags))
    // Fields left out of the constructor default to Absent, so getMaxResults fails naming
    // maxResults even though nextToken is Present.
    assertEquals(Left(AwsError("maxResults")), run(ListMonitorsRequest(Present("token")).asReadOnly.getMaxResults))
  }
}
