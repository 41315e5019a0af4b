/*
 * Pairs a resource type with an identifier string, both required, and converts the pair to the SDK
 * object with buildAwsValue and back through wrap and asEditable. Unlike optional fields, both
 * values are passed to the builder every time.
 */
package zio.aws.networkflowmonitor.model

import software.amazon.awssdk.services.networkflowmonitor.model.{MonitorLocalResource => JMonitorLocalResource}

final case class MonitorLocalResource(
  `type`: MonitorLocalResourceType,
  identifier: String
) {
  def buildAwsValue(): JMonitorLocalResource =
    JMonitorLocalResource
      .builder()
      .`type`(`type`.unwrap)
      .identifier(identifier)
      .build()
}
object MonitorLocalResource {
  trait ReadOnly {
    def asEditable: MonitorLocalResource = MonitorLocalResource(
      `type` = `type`,
      identifier = identifier
    )
    def `type`: MonitorLocalResourceType
    def identifier: String
  }

  /**
   * Reads both SDK getters once. The type goes through MonitorLocalResourceType.wrap, and the
   * identifier is used as returned, with no Optional around it.
   */
  final private class Wrapper(impl: JMonitorLocalResource) extends MonitorLocalResource.ReadOnly {
    override val `type`: MonitorLocalResourceType = MonitorLocalResourceType.wrap(impl.`type`())
    override val identifier: String = impl.identifier()
  }

  def wrap(impl: JMonitorLocalResource): MonitorLocalResource.ReadOnly = new Wrapper(impl)
}
