/*
 * Converts a delete-scope request between a case class holding a ScopeId newtype and the SDK
 * request. buildAwsValue unwraps the id into the SDK builder, and wrap exposes an SDK request as a
 * ReadOnly view that rewraps it; asReadOnly chains the two.
 */
package zio.aws.networkflowmonitor.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.networkflowmonitor.model.primitives.ScopeId

final case class DeleteScopeRequest(scopeId: ScopeId) {
  def buildAwsValue()
    : software.amazon.awssdk.services.networkflowmonitor.model.DeleteScopeRequest = {
    import DeleteScopeRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkflowmonitor.model.DeleteScopeRequest
      .builder()
      .scopeId(ScopeId.unwrap(scopeId))
      .build()
  }

  def asReadOnly: DeleteScopeRequest.ReadOnly =
    DeleteScopeRequest.wrap(buildAwsValue())
}
object DeleteScopeRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkflowmonitor.model.DeleteScopeRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteScopeRequest = DeleteScopeRequest(scopeId)
    def scopeId: ScopeId
    /**
     * Returns the already-read field as an effect that cannot fail, for use inside a ZIO chain.
     */
    def getScopeId: ZIO[Any, Nothing, ScopeId] = ZIO.succeed(scopeId)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkflowmonitor.model.DeleteScopeRequest
  ) extends zio.aws.networkflowmonitor.model.DeleteScopeRequest.ReadOnly {
    /**
     * Read once, when the wrapper is built; unsafeWrap skips newtype validation, so any string in
     * the SDK object becomes a ScopeId.
     */
    override val scopeId: ScopeId =
      zio.prelude.Newtype.unsafeWrap(ScopeId)(impl.scopeId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.networkflowmonitor.model.DeleteScopeRequest
  ): DeleteScopeRequest.ReadOnly = new Wrapper(impl)
}
