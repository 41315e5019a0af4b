/*
 * Mirrors the SDK's field-less delete-scope response. buildAwsValue yields an empty SDK object,
 * and wrap gives a ReadOnly view whose asEditable always returns a new empty case class, so
 * nothing passes between the two forms.
 */
package zio.aws.networkflowmonitor.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class DeleteScopeResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.networkflowmonitor.model.DeleteScopeResponse = {
    import DeleteScopeResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkflowmonitor.model.DeleteScopeResponse
      .builder()
      .build()
  }

  def asReadOnly: DeleteScopeResponse.ReadOnly =
    DeleteScopeResponse.wrap(buildAwsValue())
}
object DeleteScopeResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkflowmonitor.model.DeleteScopeResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteScopeResponse = DeleteScopeResponse()
  }

  /**
   * The SDK value is held only as a constructor argument and never read, since the response
   * carries no fields.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkflowmonitor.model.DeleteScopeResponse
  ) extends zio.aws.networkflowmonitor.model.DeleteScopeResponse.ReadOnly

  def wrap(
    impl: software.amazon.awssdk.services.networkflowmonitor.model.DeleteScopeResponse
  ): DeleteScopeResponse.ReadOnly = new Wrapper(impl)
}
