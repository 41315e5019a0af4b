/*
 * Mirrors the SDK's field-less delete-monitor response as a Scala case class. buildAwsValue
 * produces an empty SDK object, and wrap turns any SDK object into a ReadOnly view whose
 * asEditable returns a fresh empty case class, so the round trip carries no data.
 */
package zio.aws.networkflowmonitor.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class DeleteMonitorResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.networkflowmonitor.model.DeleteMonitorResponse = {
    import DeleteMonitorResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkflowmonitor.model.DeleteMonitorResponse
      .builder()
      .build()
  }

  def asReadOnly: DeleteMonitorResponse.ReadOnly =
    DeleteMonitorResponse.wrap(buildAwsValue())
}
object DeleteMonitorResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkflowmonitor.model.DeleteMonitorResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteMonitorResponse = DeleteMonitorResponse()
  }

  /**
   * The SDK value is taken only as a constructor argument; nothing is read from it, because the
   * response has no fields.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkflowmonitor.model.DeleteMonitorResponse
  ) extends zio.aws.networkflowmonitor.model.DeleteMonitorResponse.ReadOnly

  def wrap(
    impl: software.amazon.awssdk.services.networkflowmonitor.model.DeleteMonitorResponse
  ): DeleteMonitorResponse.ReadOnly = new Wrapper(impl)
}
