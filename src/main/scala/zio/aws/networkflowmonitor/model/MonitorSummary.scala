/*
 * Holds a monitor's ARN, name and status and converts them to and from the SDK's MonitorSummary.
 * buildAwsValue unwraps each field into the SDK builder. wrap goes the other way, returning a
 * ReadOnly view whose fields are converted once from the SDK object, and asEditable copies that
 * view back into the case class.
 */
package zio.aws.networkflowmonitor.model

import zio.aws.core.BuilderHelper

final case class MonitorSummary(
  monitorArn: primitives.MonitorArn,
  monitorName: primitives.ResourceName,
  monitorStatus: MonitorStatus
) {
  def buildAwsValue(): software.amazon.awssdk.services.networkflowmonitor.model.MonitorSummary =
    software.amazon.awssdk.services.networkflowmonitor.model.MonitorSummary
      .builder()
      .monitorArn(primitives.MonitorArn.unwrap(monitorArn))
      .monitorName(primitives.ResourceName.unwrap(monitorName))
      .monitorStatus(monitorStatus.unwrap)
      .build()

  /**
   * Round-trips through buildAwsValue, so each call builds a fresh SDK object before wrapping it.
   */
  def asReadOnly: MonitorSummary.ReadOnly = MonitorSummary.wrap(buildAwsValue())
}
object MonitorSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkflowmonitor.model.MonitorSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MonitorSummary = MonitorSummary(monitorArn, monitorName, monitorStatus)
    def monitorArn: primitives.MonitorArn
    def monitorName: primitives.ResourceName
    def monitorStatus: MonitorStatus

    /**
     * The values are already held, so these effects cannot fail, which is why the error type is
     * Nothing.
     */
    def getMonitorArn: zio.IO[Nothing, primitives.MonitorArn]     = zio.ZIO.succeed(monitorArn)
    def getMonitorName: zio.IO[Nothing, primitives.ResourceName]  = zio.ZIO.succeed(monitorName)
    def getMonitorStatus: zio.IO[Nothing, MonitorStatus] = zio.ZIO.succeed(monitorStatus)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.networkflowmonitor.model.MonitorSummary)
      extends MonitorSummary.ReadOnly {
    /**
     * These are vals, not defs, so each SDK field is read and converted once, when the Wrapper is
     * built.
     */
    override val monitorArn: primitives.MonitorArn     = primitives.MonitorArn(impl.monitorArn())
    override val monitorName: primitives.ResourceName  = primitives.ResourceName(impl.monitorName())
    override val monitorStatus: MonitorStatus = MonitorStatus.wrap(impl.monitorStatus())
  }

  def wrap(impl: software.amazon.awssdk.services.networkflowmonitor.model.MonitorSummary): MonitorSummary.ReadOnly =
    new Wrapper(impl)
}
