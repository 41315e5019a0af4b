/*
 * Converts a Network Flow Monitor top-contributors query result between the AWS SDK's Java object
 * and a Scala case class. buildAwsValue builds the SDK object from the case class. wrap turns an
 * SDK object into a ReadOnly view whose fields are read once when the view is made. asReadOnly and
 * asEditable move between the two forms, with asReadOnly going through the SDK type.
 */
package zio.aws.networkflowmonitor.model

import scala.jdk.CollectionConverters._

import zio.ZIO
import zio.aws.core.{BuilderHelper, AwsError}
import zio.prelude.data.Optional

final case class GetQueryResultsWorkloadInsightsTopContributorsDataResponse(
  unit: MetricUnit,
  datapoints: Iterable[WorkloadInsightsTopContributorsDataPoint],
  nextToken: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.networkflowmonitor.model.GetQueryResultsWorkloadInsightsTopContributorsDataResponse = {
    import GetQueryResultsWorkloadInsightsTopContributorsDataResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkflowmonitor.model.GetQueryResultsWorkloadInsightsTopContributorsDataResponse
      .builder()
      .unit(unit.unwrap)
      .datapoints(datapoints.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => value))(_.nextToken(_))
      .build()
  }

  /**
   * Builds an SDK object and wraps it, so the read-only result holds the converted unit and
   * datapoints.
   */
  def asReadOnly: GetQueryResultsWorkloadInsightsTopContributorsDataResponse.ReadOnly =
    GetQueryResultsWorkloadInsightsTopContributorsDataResponse.wrap(
      buildAwsValue()
    )
}
object GetQueryResultsWorkloadInsightsTopContributorsDataResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkflowmonitor.model.GetQueryResultsWorkloadInsightsTopContributorsDataResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetQueryResultsWorkloadInsightsTopContributorsDataResponse =
      GetQueryResultsWorkloadInsightsTopContributorsDataResponse(
        unit = unit,
        datapoints = datapoints.map(_.asEditable),
        nextToken = nextToken.map(value => value)
      )
    def unit: MetricUnit
    def datapoints: List[WorkloadInsightsTopContributorsDataPoint.ReadOnly]
    def nextToken: Optional[String]
    def getUnit: ZIO[Any, Nothing, MetricUnit] =
      ZIO.succeed(unit)
    def getDatapoints: ZIO[
      Any,
      Nothing,
      List[WorkloadInsightsTopContributorsDataPoint.ReadOnly]
    ] = ZIO.succeed(datapoints)
    def getNextToken: ZIO[Any, AwsError, String] =
      // Fails with an AwsError naming "nextToken" when the token is absent, while the other
      // getters cannot fail.
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkflowmonitor.model.GetQueryResultsWorkloadInsightsTopContributorsDataResponse
  ) extends ReadOnly {
    /**
     * These are vals, so each SDK getter is called and converted once, when the wrapper is built.
     */
    override val unit: MetricUnit = MetricUnit.wrap(impl.unit())
    /**
     * Copies the SDK datapoints into an immutable List, wrapping each one as a ReadOnly view.
     */
    override val datapoints: List[WorkloadInsightsTopContributorsDataPoint.ReadOnly] =
      impl
        .datapoints()
        .asScala
        .map(item => WorkloadInsightsTopContributorsDataPoint.wrap(item))
        .toList
    override val nextToken: Optional[String] =
      // optionalFromNullable turns a null token from the SDK into an Optional.
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.networkflowmonitor.model.GetQueryResultsWorkloadInsightsTopContributorsDataResponse
  ): ReadOnly = new Wrapper(impl)
}
