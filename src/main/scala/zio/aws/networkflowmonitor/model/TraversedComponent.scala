/*
 * Carries four optional descriptive strings about a component and converts them to and from the
 * SDK object. buildAwsValue sets only the Present fields on a fresh builder. wrap exposes an SDK
 * object as a ReadOnly view whose fields are already converted to Optional, and asEditable copies
 * that view into a new case class.
 */
package zio.aws.networkflowmonitor.model

import software.amazon.awssdk.services.networkflowmonitor.model.{TraversedComponent => JTraversedComponent}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TraversedComponent(
  componentId: Optional[String] = Optional.Absent,
  componentType: Optional[String] = Optional.Absent,
  componentArn: Optional[String] = Optional.Absent,
  serviceName: Optional[String] = Optional.Absent
) {
  /**
   * Calling TraversedComponent() with every field Absent builds an SDK object whose four getters
   * all return null, and wrap then reads that back as four Absent fields.
   */
  def buildAwsValue(): JTraversedComponent = {
    import TraversedComponent.zioAwsBuilderHelper.BuilderOps
    JTraversedComponent
      .builder()
      .optionallyWith(componentId)(_.componentId)
      .optionallyWith(componentType)(_.componentType)
      .optionallyWith(componentArn)(_.componentArn)
      .optionallyWith(serviceName)(_.serviceName)
      .build()
  }
}
object TraversedComponent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JTraversedComponent] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TraversedComponent = TraversedComponent(
      componentId = componentId,
      componentType = componentType,
      componentArn = componentArn,
      serviceName = serviceName
    )
    def componentId: Optional[String]
    def componentType: Optional[String]
    def componentArn: Optional[String]
    def serviceName: Optional[String]
  }

  /**
   * The four vals are computed once, when wrap runs. A null from any SDK getter becomes Absent,
   * and any other string becomes Present.
   */
  final private class Wrapper(impl: JTraversedComponent) extends TraversedComponent.ReadOnly {
    override val componentId: Optional[String] = optionalFromNullable(impl.componentId())
    override val componentType: Optional[String] = optionalFromNullable(impl.componentType())
    override val componentArn: Optional[String] = optionalFromNullable(impl.componentArn())
    override val serviceName: Optional[String] = optionalFromNullable(impl.serviceName())
  }

  def wrap(impl: JTraversedComponent): TraversedComponent.ReadOnly = new Wrapper(impl)
}
