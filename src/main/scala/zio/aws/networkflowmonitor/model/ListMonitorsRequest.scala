/*
 * Holds the optional paging values and status filter for listing network flow monitors, and
 * converts them to and from the AWS SDK request type. buildAwsValue copies the present fields onto
 * an SDK builder, while wrap exposes an SDK request through the ReadOnly view. asReadOnly goes
 * through both steps.
 */
package zio.aws.networkflowmonitor.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class ListMonitorsRequest(
  nextToken: Optional[String] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  monitorStatus: Optional[MonitorStatus] = Optional.Absent
) extends Product
    with Serializable {
  /**
   * Absent fields are skipped, so the builder leaves them unset. maxResults is unwrapped from its
   * newtype and boxed to Integer, and monitorStatus uses its unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkflowmonitor.model.ListMonitorsRequest = {
    import ListMonitorsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkflowmonitor.model.ListMonitorsRequest
      .builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): Integer))(_.maxResults)
      .optionallyWith(monitorStatus.map(value => value.unwrap))(_.monitorStatus)
      .build()
  }
  /**
   * Each call builds a new SDK request and wraps it.
   */
  def asReadOnly: ListMonitorsRequest.ReadOnly = ListMonitorsRequest.wrap(buildAwsValue())
}
object ListMonitorsRequest {

  /** Helper that produces builders for the AWS SDK model type covered by this
    * Scala model
    */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.networkflowmonitor.model.ListMonitorsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each Optional field back into a new case class, so absent fields stay absent.
     */
    def asEditable: ListMonitorsRequest = ListMonitorsRequest(nextToken.map(value => value), maxResults.map(value => value), monitorStatus.map(value => value))
    def nextToken: Optional[String]
    def maxResults: Optional[primitives.MaxResults]
    def monitorStatus: Optional[MonitorStatus]
    /**
     * Fails with an AwsError naming the field when the value is Absent.
     */
    def getNextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] = AwsError.unwrapOptionField("maxResults", maxResults)
    def getMonitorStatus: ZIO[Any, AwsError, MonitorStatus] = AwsError.unwrapOptionField("monitorStatus", monitorStatus)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkflowmonitor.model.ListMonitorsRequest
  ) extends ListMonitorsRequest.ReadOnly {
    /**
     * optionalFromNullable turns a null SDK getter result into Absent. As vals, the fields are
     * read once, when the Wrapper is built.
     */
    override val nextToken: Optional[String]               = optionalFromNullable(impl.nextToken()).map(value => value)
    override val maxResults: Optional[primitives.MaxResults] =
      // unsafeWrap applies no MaxResults validation to the SDK integer.
      optionalFromNullable(impl.maxResults()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.MaxResults)(value))
    override val monitorStatus: Optional[MonitorStatus] =
      optionalFromNullable(impl.monitorStatus()).map(value => MonitorStatus.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.networkflowmonitor.model.ListMonitorsRequest
  ): ListMonitorsRequest.ReadOnly = new Wrapper(impl)
}
