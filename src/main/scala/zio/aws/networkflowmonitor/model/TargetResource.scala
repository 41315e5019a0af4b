/*
 * Binds a TargetIdentifier to an AWS region and maps the pair to and from the SDK TargetResource.
 * Building nests the TargetIdentifier and TargetId builds, and wrapping nests their wrappers. So
 * asReadOnly followed by asEditable rebuilds case classes at every level.
 */
package zio.aws.networkflowmonitor.model

import zio.aws.core.BuilderHelper
import zio.ZIO

/** Information about the resources in a local account that you specify for a monitor to monitor.
  */
final case class TargetResource(
  targetIdentifier: TargetIdentifier,
  region: primitives.AwsRegion
) {
  def buildAwsValue(): software.amazon.awssdk.services.networkflowmonitor.model.TargetResource = {
    software.amazon.awssdk.services.networkflowmonitor.model.TargetResource
      .builder()
      .targetIdentifier(targetIdentifier.buildAwsValue())
      .region(primitives.AwsRegion.unwrap(region))
      .build()
  }
  /**
   * Builds the SDK object first and then wraps it, so the returned view reads from that new SDK
   * object rather than from this case class.
   */
  def asReadOnly: TargetResource.ReadOnly = TargetResource.wrap(buildAwsValue())
}
object TargetResource {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkflowmonitor.model.TargetResource] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: TargetResource          = TargetResource(targetIdentifier.asEditable, region)
    def targetIdentifier: TargetIdentifier.ReadOnly
    def region: primitives.AwsRegion
    def getTargetIdentifier: ZIO[Any, Nothing, TargetIdentifier.ReadOnly] =
      ZIO.succeed(targetIdentifier)
    /**
     * Both fields are required, so these getters succeed with no AwsError case.
     */
    def getRegion: ZIO[Any, Nothing, primitives.AwsRegion] = ZIO.succeed(region)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkflowmonitor.model.TargetResource
  ) extends TargetResource.ReadOnly {
    /**
     * The nested identifier is wrapped once, when this Wrapper is built.
     */
    override val targetIdentifier: TargetIdentifier.ReadOnly =
      TargetIdentifier.wrap(impl.targetIdentifier())
    override val region: primitives.AwsRegion = primitives.AwsRegion(impl.region())
  }
  def wrap(impl: software.amazon.awssdk.services.networkflowmonitor.model.TargetResource): TargetResource.ReadOnly =
    new Wrapper(impl)
}
