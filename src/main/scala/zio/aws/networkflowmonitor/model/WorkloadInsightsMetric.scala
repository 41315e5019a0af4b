/*
 * Represents the three metrics of the SDK's workload insights enum, plus the catch-all for
 * unrecognized values, as case objects. wrap goes from an SDK constant to its object and unwrap
 * goes back, so converting a constant there and back returns the same constant.
 */
package zio.aws.networkflowmonitor.model

import software.amazon.awssdk.services.networkflowmonitor.model.{WorkloadInsightsMetric => JWorkloadInsightsMetric}

sealed trait WorkloadInsightsMetric {
  def unwrap: JWorkloadInsightsMetric
}
object WorkloadInsightsMetric {
  /**
   * There is one case per object. TIMEOUTS, RETRANSMISSIONS and DATA_TRANSFERRED keep their SDK
   * names, while UNKNOWN_TO_SDK_VERSION maps to unknownToSdkVersion.
   */
  def wrap(value: JWorkloadInsightsMetric): WorkloadInsightsMetric =
    value match {
      case JWorkloadInsightsMetric.UNKNOWN_TO_SDK_VERSION => WorkloadInsightsMetric.unknownToSdkVersion
      case JWorkloadInsightsMetric.TIMEOUTS               => WorkloadInsightsMetric.TIMEOUTS
      case JWorkloadInsightsMetric.RETRANSMISSIONS        => WorkloadInsightsMetric.RETRANSMISSIONS
      case JWorkloadInsightsMetric.DATA_TRANSFERRED       => WorkloadInsightsMetric.DATA_TRANSFERRED
    }
  case object unknownToSdkVersion extends WorkloadInsightsMetric {
    override def unwrap: JWorkloadInsightsMetric = JWorkloadInsightsMetric.UNKNOWN_TO_SDK_VERSION
  }
  case object TIMEOUTS extends WorkloadInsightsMetric {
    override def unwrap: JWorkloadInsightsMetric = JWorkloadInsightsMetric.TIMEOUTS
  }
  case object RETRANSMISSIONS extends WorkloadInsightsMetric {
    override def unwrap: JWorkloadInsightsMetric = JWorkloadInsightsMetric.RETRANSMISSIONS
  }
  case object DATA_TRANSFERRED extends WorkloadInsightsMetric {
    override def unwrap: JWorkloadInsightsMetric = JWorkloadInsightsMetric.DATA_TRANSFERRED
  }
}
