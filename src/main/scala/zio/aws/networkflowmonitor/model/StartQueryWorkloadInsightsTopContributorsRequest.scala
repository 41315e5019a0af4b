/*
 * Mirrors the networkflowmonitor SDK request for starting a workload-insights top-contributors
 * query as an immutable case class with newtype-wrapped fields. buildAwsValue converts it to the
 * SDK object by unwrapping each field, setting limit only when present. wrap goes the other way,
 * placing an SDK object behind the ReadOnly view. asReadOnly chains the two, so its view is backed
 * by a freshly built SDK object. ReadOnly rebuilds the case class through asEditable and exposes
 * each field as a ZIO effect.
 */
package zio.aws.networkflowmonitor.model

final case class StartQueryWorkloadInsightsTopContributorsRequest(
  scopeId: primitives.ScopeId,
  startTime: primitives.SyntheticTimestamp_date_time,
  endTime: primitives.SyntheticTimestamp_date_time,
  metricName: WorkloadInsightsMetric,
  destinationCategory: DestinationCategory,
  limit: zio.prelude.data.Optional[primitives.Limit] =
    zio.prelude.data.Optional.Absent
) {
  /**
   * The five required fields are set unconditionally. limit goes through optionallyWith, so Absent
   * leaves the builder's limit unset, while Present(10) sets 10, boxed as java.lang.Integer.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.networkflowmonitor.model.StartQueryWorkloadInsightsTopContributorsRequest = {
    import StartQueryWorkloadInsightsTopContributorsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkflowmonitor.model.StartQueryWorkloadInsightsTopContributorsRequest
      .builder()
      .scopeId(primitives.ScopeId.unwrap(scopeId))
      .startTime(primitives.SyntheticTimestamp_date_time.unwrap(startTime))
      .endTime(primitives.SyntheticTimestamp_date_time.unwrap(endTime))
      .metricName(metricName.unwrap)
      .destinationCategory(destinationCategory.unwrap)
      .optionallyWith(
        limit.map(value => primitives.Limit.unwrap(value): java.lang.Integer)
      )(
        _.limit
      )
      .build()
  }

  def asReadOnly
    : StartQueryWorkloadInsightsTopContributorsRequest.ReadOnly =
    StartQueryWorkloadInsightsTopContributorsRequest.wrap(buildAwsValue())
}
object StartQueryWorkloadInsightsTopContributorsRequest {
  /**
   * Lazily created helper whose BuilderOps supplies the optionallyWith extension imported in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.networkflowmonitor.model.StartQueryWorkloadInsightsTopContributorsRequest
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StartQueryWorkloadInsightsTopContributorsRequest =
      StartQueryWorkloadInsightsTopContributorsRequest(
        scopeId,
        startTime,
        endTime,
        metricName,
        destinationCategory,
        limit.map(value => value)
      )
    def scopeId: primitives.ScopeId
    def startTime: primitives.SyntheticTimestamp_date_time
    def endTime: primitives.SyntheticTimestamp_date_time
    def metricName: WorkloadInsightsMetric
    def destinationCategory: DestinationCategory
    def limit: zio.prelude.data.Optional[primitives.Limit]

    def getScopeId: zio.ZIO[Any, Nothing, primitives.ScopeId] =
      zio.ZIO.succeed(scopeId)

    def getStartTime
      : zio.ZIO[Any, Nothing, primitives.SyntheticTimestamp_date_time] =
      zio.ZIO.succeed(startTime)

    def getEndTime
      : zio.ZIO[Any, Nothing, primitives.SyntheticTimestamp_date_time] =
      zio.ZIO.succeed(endTime)

    def getMetricName: zio.ZIO[Any, Nothing, WorkloadInsightsMetric] =
      zio.ZIO.succeed(metricName)

    def getDestinationCategory
      : zio.ZIO[Any, Nothing, DestinationCategory] =
      zio.ZIO.succeed(destinationCategory)

    /**
     * Unlike the other getters, which cannot fail, this fails with an AwsError naming "limit" when
     * the value is Absent.
     */
    def getLimit: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Limit] =
      zio.aws.core.AwsError.unwrapOptionField("limit", limit)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkflowmonitor.model.StartQueryWorkloadInsightsTopContributorsRequest
  ) extends StartQueryWorkloadInsightsTopContributorsRequest.ReadOnly {
    /**
     * Every field is a val, so it is read from impl and wrapped once, when the Wrapper is built.
     */
    override val scopeId: primitives.ScopeId =
      primitives.ScopeId(impl.scopeId())
    override val startTime: primitives.SyntheticTimestamp_date_time =
      primitives.SyntheticTimestamp_date_time(impl.startTime())
    override val endTime: primitives.SyntheticTimestamp_date_time =
      primitives.SyntheticTimestamp_date_time(impl.endTime())
    override val metricName: WorkloadInsightsMetric =
      WorkloadInsightsMetric.wrap(impl.metricName())
    override val destinationCategory: DestinationCategory =
      DestinationCategory.wrap(impl.destinationCategory())
    /**
     * A null from impl.limit() becomes Absent, so an unset limit stays unset across buildAwsValue
     * and wrap.
     */
    override val limit: zio.prelude.data.Optional[primitives.Limit] =
      zio.aws.core.internal
        .optionalFromNullable(impl.limit())
        .map(value => primitives.Limit(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.networkflowmonitor.model.StartQueryWorkloadInsightsTopContributorsRequest
  ): StartQueryWorkloadInsightsTopContributorsRequest.ReadOnly =
    new Wrapper(impl)
}
