/*
 * Mirrors the SDK's remote-resource value as a Scala case class and converts it both ways.
 * buildAwsValue builds the SDK object from the two fields. wrap exposes an SDK object through the
 * ReadOnly view, and asEditable copies that view back into a case class. asReadOnly runs a full
 * SDK build and then a wrap, so it reads its values back from the built object.
 */
package zio.aws.networkflowmonitor.model

import software.amazon.awssdk.services.networkflowmonitor.model.{MonitorRemoteResource => JMonitorRemoteResource}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class MonitorRemoteResource(
  `type`: MonitorRemoteResourceType,
  identifier: String
) {
  def buildAwsValue(): JMonitorRemoteResource = {
    import MonitorRemoteResource.zioAwsBuilderHelper.BuilderOps
    JMonitorRemoteResource
      .builder()
      .`type`(`type`.unwrap)
      .identifier(identifier)
      .build()
  }

  def asReadOnly: MonitorRemoteResource.ReadOnly = MonitorRemoteResource.wrap(buildAwsValue())
}
object MonitorRemoteResource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMonitorRemoteResource] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MonitorRemoteResource = MonitorRemoteResource(
      `type` = `type`,
      identifier = identifier
    )
    def `type`: MonitorRemoteResourceType
    def identifier: String
    def getType: ZIO[Any, Nothing, MonitorRemoteResourceType] = ZIO.succeed(`type`)
    def getIdentifier: ZIO[Any, Nothing, String] = ZIO.succeed(identifier)
  }

  final private class Wrapper(impl: JMonitorRemoteResource) extends MonitorRemoteResource.ReadOnly {
    /**
     * The type goes through MonitorRemoteResourceType.wrap, so an SDK value this library does not
     * know becomes unknownToSdkVersion.
     */
    override val `type`: MonitorRemoteResourceType = MonitorRemoteResourceType.wrap(impl.`type`())
    override val identifier: String = impl.identifier()
  }

  def wrap(impl: JMonitorRemoteResource): MonitorRemoteResource.ReadOnly = new Wrapper(impl)
}
