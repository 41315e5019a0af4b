/*
 * Holds a request to update a monitor: its required name, optional lists of local and remote
 * resources to add or remove, and an optional client token. It converts to and from the AWS SDK
 * request. buildAwsValue fills the SDK builder and sets only the fields that are present. wrap
 * goes the other way and returns a ReadOnly view over an SDK object. asReadOnly and asEditable
 * round-trip between the two, and the get accessors expose each field as a ZIO effect.
 */
package zio.aws.networkflowmonitor.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/**
 * Only monitorName is required; every other field defaults to Absent, so a call like
 * UpdateMonitorRequest(name, clientToken = Optional.Present(t)) leaves all four resource lists
 * unset on the SDK builder.
 */
final case class UpdateMonitorRequest(
  monitorName: primitives.ResourceName,
  localResourcesToAdd: Optional[Iterable[MonitorLocalResource]] = Optional.Absent,
  localResourcesToRemove: Optional[Iterable[MonitorLocalResource]] = Optional.Absent,
  remoteResourcesToAdd: Optional[Iterable[MonitorRemoteResource]] = Optional.Absent,
  remoteResourcesToRemove: Optional[Iterable[MonitorRemoteResource]] = Optional.Absent,
  clientToken: Optional[primitives.UuidString] = Optional.Absent
) {
  /**
   * Each optional field goes through optionallyWith. Absent skips the setter, while Present
   * converts each item with its own buildAwsValue and passes a Java collection. So Present(Nil)
   * still sends an empty list, which differs from leaving the field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkflowmonitor.model.UpdateMonitorRequest = {
    import UpdateMonitorRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkflowmonitor.model.UpdateMonitorRequest
      .builder()
      .monitorName(primitives.ResourceName.unwrap(monitorName))
      .optionallyWith(localResourcesToAdd.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.localResourcesToAdd
      )
      .optionallyWith(localResourcesToRemove.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.localResourcesToRemove
      )
      .optionallyWith(remoteResourcesToAdd.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.remoteResourcesToAdd
      )
      .optionallyWith(remoteResourcesToRemove.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.remoteResourcesToRemove
      )
      .optionallyWith(clientToken.map(value => primitives.UuidString.unwrap(value)))(_.clientToken)
      .build()
  }

  /**
   * Goes through the SDK object rather than wrapping fields directly, so the view shows exactly
   * what the builder produced.
   */
  def asReadOnly: UpdateMonitorRequest.ReadOnly = UpdateMonitorRequest.wrap(buildAwsValue())
}
object UpdateMonitorRequest {
  /**
   * Lazy and shared by all instances; its BuilderOps import is what makes optionallyWith available
   * on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.networkflowmonitor.model.UpdateMonitorRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class, turning each wrapped list item back into an editable value; the
     * monitor name and client token are copied unchanged.
     */
    def asEditable: UpdateMonitorRequest =
      UpdateMonitorRequest(
        monitorName = monitorName,
        localResourcesToAdd = localResourcesToAdd.map(value => value.map(item => item.asEditable)),
        localResourcesToRemove = localResourcesToRemove.map(value => value.map(item => item.asEditable)),
        remoteResourcesToAdd = remoteResourcesToAdd.map(value => value.map(item => item.asEditable)),
        remoteResourcesToRemove = remoteResourcesToRemove.map(value => value.map(item => item.asEditable)),
        clientToken = clientToken.map(value => value)
      )
    def monitorName: primitives.ResourceName
    def localResourcesToAdd: Optional[List[MonitorLocalResource.ReadOnly]]
    def localResourcesToRemove: Optional[List[MonitorLocalResource.ReadOnly]]
    def remoteResourcesToAdd: Optional[List[MonitorRemoteResource.ReadOnly]]
    def remoteResourcesToRemove: Optional[List[MonitorRemoteResource.ReadOnly]]
    def clientToken: Optional[primitives.UuidString]
    /**
     * Cannot fail, because the name is a required field.
     */
    def getMonitorName: zio.IO[Nothing, primitives.ResourceName] =
      zio.ZIO.succeed(monitorName)
    /**
     * Succeeds with the list when present; when absent, it fails with an AwsError that carries the
     * field name "localResourcesToAdd". The remaining getters follow the same rule with their own
     * names.
     */
    def getLocalResourcesToAdd: zio.IO[AwsError, List[MonitorLocalResource.ReadOnly]] =
      AwsError.unwrapOptionField("localResourcesToAdd", localResourcesToAdd)
    def getLocalResourcesToRemove: zio.IO[AwsError, List[MonitorLocalResource.ReadOnly]] =
      AwsError.unwrapOptionField("localResourcesToRemove", localResourcesToRemove)
    def getRemoteResourcesToAdd: zio.IO[AwsError, List[MonitorRemoteResource.ReadOnly]] =
      AwsError.unwrapOptionField("remoteResourcesToAdd", remoteResourcesToAdd)
    def getRemoteResourcesToRemove: zio.IO[AwsError, List[MonitorRemoteResource.ReadOnly]] =
      AwsError.unwrapOptionField("remoteResourcesToRemove", remoteResourcesToRemove)
    def getClientToken: zio.IO[AwsError, primitives.UuidString] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }
  /**
   * Every field is a val, read from impl once at construction, so later reads do not call the SDK
   * object again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkflowmonitor.model.UpdateMonitorRequest
  ) extends zio.aws.networkflowmonitor.model.UpdateMonitorRequest.ReadOnly {
    override val monitorName: primitives.ResourceName =
      primitives.ResourceName(impl.monitorName())
    override val localResourcesToAdd: Optional[List[MonitorLocalResource.ReadOnly]] =
      // A null collection becomes Absent, and a non-null one becomes an immutable List of wrapped
      // items, so an empty SDK list stays Present(Nil).
      optionalFromNullable(impl.localResourcesToAdd())
        .map(value => value.asScala.map(item => MonitorLocalResource.wrap(item)).toList)
    override val localResourcesToRemove: Optional[List[MonitorLocalResource.ReadOnly]] =
      optionalFromNullable(impl.localResourcesToRemove())
        .map(value => value.asScala.map(item => MonitorLocalResource.wrap(item)).toList)
    override val remoteResourcesToAdd: Optional[List[MonitorRemoteResource.ReadOnly]] =
      optionalFromNullable(impl.remoteResourcesToAdd())
        .map(value => value.asScala.map(item => MonitorRemoteResource.wrap(item)).toList)
    override val remoteResourcesToRemove: Optional[List[MonitorRemoteResource.ReadOnly]] =
      optionalFromNullable(impl.remoteResourcesToRemove())
        .map(value => value.asScala.map(item => MonitorRemoteResource.wrap(item)).toList)
    override val clientToken: Optional[primitives.UuidString] =
      optionalFromNullable(impl.clientToken()).map(value => primitives.UuidString(value))
  }
  /**
   * The returned view keeps no builder state; its fields come from impl at the moment wrap is
   * called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.networkflowmonitor.model.UpdateMonitorRequest
  ): zio.aws.networkflowmonitor.model.UpdateMonitorRequest.ReadOnly =
    new Wrapper(impl)
}
