/*
 * Models the request to delete a monitor by name and converts it to and from the AWS SDK's Java
 * DeleteMonitorRequest. It uses the same build, wrap and asEditable round trip as
 * CreateScopeResponse, but has a single required field and no optional ones.
 */
package zio.aws.networkflowmonitor.model

import zio.aws.core.BuilderHelper

/** @param monitorName
  *   The name of the monitor to delete.
  */
final case class DeleteMonitorRequest(monitorName: primitives.ResourceName) {
  /**
   * Only monitorName is set on the builder, after the typed name is unwrapped to its underlying
   * value.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.networkflowmonitor.model.DeleteMonitorRequest = {
    import DeleteMonitorRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkflowmonitor.model.DeleteMonitorRequest
      .builder()
      .monitorName(primitives.ResourceName.unwrap(monitorName))
      .build()
  }

  def asReadOnly: DeleteMonitorRequest.ReadOnly =
    DeleteMonitorRequest.wrap(buildAwsValue())
}
object DeleteMonitorRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[
      software.amazon.awssdk.services.networkflowmonitor.model.DeleteMonitorRequest
    ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteMonitorRequest =
      DeleteMonitorRequest(monitorName = monitorName)
    def monitorName: primitives.ResourceName
    def getMonitorName: zio.ZIO[Any, Nothing, primitives.ResourceName] =
      zio.ZIO.succeed(monitorName)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkflowmonitor.model.DeleteMonitorRequest
  ) extends DeleteMonitorRequest.ReadOnly {
    /**
     * Evaluated once, when the Wrapper is built, so getMonitorName always succeeds with this
     * stored value.
     */
    override val monitorName: primitives.ResourceName =
      primitives.ResourceName(impl.monitorName())
  }

  def wrap(
    impl: software.amazon.awssdk.services.networkflowmonitor.model.DeleteMonitorRequest
  ): DeleteMonitorRequest.ReadOnly = new Wrapper(impl)
}
