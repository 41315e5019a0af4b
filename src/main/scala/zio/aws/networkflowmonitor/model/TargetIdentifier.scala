/*
 * Pairs a TargetId with a TargetType, both required, and maps the pair to and from the SDK
 * TargetIdentifier. Each conversion hands the nested TargetId to that type's own buildAwsValue,
 * wrap or asEditable.
 */
package zio.aws.networkflowmonitor.model

import zio.aws.core.BuilderHelper
import zio.ZIO

/** Contains target ID and class information of a local account target.
  */
final case class TargetIdentifier(
  targetId: TargetId,
  targetType: TargetType
) {
  def buildAwsValue(): software.amazon.awssdk.services.networkflowmonitor.model.TargetIdentifier = {
    // Nests the SDK TargetId built by the case class, so an absent account ID stays unset inside
    // it.
    software.amazon.awssdk.services.networkflowmonitor.model.TargetIdentifier
      .builder()
      .targetId(targetId.buildAwsValue())
      .targetType(targetType.unwrap)
      .build()
  }
  def asReadOnly: TargetIdentifier.ReadOnly = TargetIdentifier.wrap(buildAwsValue())
}
object TargetIdentifier {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.networkflowmonitor.model.TargetIdentifier
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: TargetIdentifier = TargetIdentifier(targetId.asEditable, targetType)
    def targetId: TargetId.ReadOnly
    def targetType: TargetType
    /**
     * Both fields are required, so these getters never fail, unlike TargetId.getAccountId.
     */
    def getTargetId: ZIO[Any, Nothing, TargetId.ReadOnly] = ZIO.succeed(targetId)
    def getTargetType: ZIO[Any, Nothing, TargetType]       = ZIO.succeed(targetType)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkflowmonitor.model.TargetIdentifier
  ) extends TargetIdentifier.ReadOnly {
    /**
     * Both views are built once, when the Wrapper is constructed, so later reads reuse them.
     */
    override val targetId: TargetId.ReadOnly = TargetId.wrap(impl.targetId())
    override val targetType: TargetType      = TargetType.wrap(impl.targetType())
  }
  def wrap(impl: software.amazon.awssdk.services.networkflowmonitor.model.TargetIdentifier): TargetIdentifier.ReadOnly =
    new Wrapper(impl)
}
