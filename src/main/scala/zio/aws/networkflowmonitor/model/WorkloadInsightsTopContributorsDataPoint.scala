/*
 * Holds a labelled series of timestamps and numeric values and converts it to and from the SDK
 * object. All three fields are required, so none is wrapped in Optional and every field is passed
 * to the builder. The case class accepts any Iterable, while the wrapped view always returns
 * Lists.
 */
package zio.aws.networkflowmonitor.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.networkflowmonitor.model.{
  WorkloadInsightsTopContributorsDataPoint => JWorkloadInsightsTopContributorsDataPoint
}

final case class WorkloadInsightsTopContributorsDataPoint(
  timestamps: Iterable[primitives.Iso8601Timestamp],
  values: Iterable[Double],
  label: String
) {
  /**
   * Each timestamp is unwrapped from its subtype and each Double is boxed to java.lang.Double
   * before the collections become Java collections. Element order follows the Iterable's iteration
   * order.
   */
  def buildAwsValue(): JWorkloadInsightsTopContributorsDataPoint =
    JWorkloadInsightsTopContributorsDataPoint
      .builder()
      .timestamps(timestamps.map(item => primitives.Iso8601Timestamp.unwrap(item)).asJavaCollection)
      .values(values.map(item => item: java.lang.Double).asJavaCollection)
      .label(label)
      .build()
}
object WorkloadInsightsTopContributorsDataPoint {
  trait ReadOnly {
    def asEditable: WorkloadInsightsTopContributorsDataPoint =
      WorkloadInsightsTopContributorsDataPoint(timestamps = timestamps, values = values, label = label)
    def timestamps: List[primitives.Iso8601Timestamp]
    def values: List[Double]
    def label: String
  }

  final private class Wrapper(impl: JWorkloadInsightsTopContributorsDataPoint)
      extends WorkloadInsightsTopContributorsDataPoint.ReadOnly {
    /**
     * The SDK lists are copied into Scala Lists once, at wrap time, and each element is rewrapped
     * as Iso8601Timestamp or unboxed to Double. The order of timestamps and values is kept.
     */
    override val timestamps: List[primitives.Iso8601Timestamp] =
      impl.timestamps().asScala.map(item => primitives.Iso8601Timestamp(item)).toList
    override val values: List[Double] = impl.values().asScala.map(item => item: Double).toList
    override val label: String = impl.label()
  }

  def wrap(impl: JWorkloadInsightsTopContributorsDataPoint): WorkloadInsightsTopContributorsDataPoint.ReadOnly =
    new Wrapper(impl)
}
