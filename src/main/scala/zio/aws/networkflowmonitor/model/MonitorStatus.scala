/*
 * Mirrors the SDK's monitor status enum as a sealed trait with one case object per SDK constant,
 * so Scala code can match on statuses exhaustively. wrap turns an SDK value into its Scala object,
 * and each object's unwrap returns the matching SDK constant. For every object here,
 * wrap(s.unwrap) gives back s.
 */
package zio.aws.networkflowmonitor.model

/**
 * unwrap is the inverse of wrap below: each case object returns exactly the SDK constant that wrap
 * maps to it.
 */
sealed trait MonitorStatus { def unwrap: software.amazon.awssdk.services.networkflowmonitor.model.MonitorStatus }
object MonitorStatus {
  def wrap(value: software.amazon.awssdk.services.networkflowmonitor.model.MonitorStatus): MonitorStatus =
    // The six cases cover every constant handled here. If the SDK enum gains a constant, add a
    // case and a case object together, since a value with no case makes this match throw a
    // MatchError.
    value match {
      case software.amazon.awssdk.services.networkflowmonitor.model.MonitorStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.networkflowmonitor.model.MonitorStatus.PENDING                 => PENDING
      case software.amazon.awssdk.services.networkflowmonitor.model.MonitorStatus.ACTIVE                  => ACTIVE
      case software.amazon.awssdk.services.networkflowmonitor.model.MonitorStatus.INACTIVE                => INACTIVE
      case software.amazon.awssdk.services.networkflowmonitor.model.MonitorStatus.ERROR                   => ERROR
      case software.amazon.awssdk.services.networkflowmonitor.model.MonitorStatus.DELETING                => DELETING
    }

  /**
   * Stands for a status the SDK could not map to a known constant. Unwrapping it gives
   * UNKNOWN_TO_SDK_VERSION, not the original string.
   */
  case object unknownToSdkVersion extends MonitorStatus {
    override def unwrap: software.amazon.awssdk.services.networkflowmonitor.model.MonitorStatus =
      software.amazon.awssdk.services.networkflowmonitor.model.MonitorStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PENDING extends MonitorStatus {
    override def unwrap: software.amazon.awssdk.services.networkflowmonitor.model.MonitorStatus =
      software.amazon.awssdk.services.networkflowmonitor.model.MonitorStatus.PENDING
  }

  case object ACTIVE extends MonitorStatus {
    override def unwrap: software.amazon.awssdk.services.networkflowmonitor.model.MonitorStatus =
      software.amazon.awssdk.services.networkflowmonitor.model.MonitorStatus.ACTIVE
  }

  case object INACTIVE extends MonitorStatus {
    override def unwrap: software.amazon.awssdk.services.networkflowmonitor.model.MonitorStatus =
      software.amazon.awssdk.services.networkflowmonitor.model.MonitorStatus.INACTIVE
  }

  case object ERROR extends MonitorStatus {
    override def unwrap: software.amazon.awssdk.services.networkflowmonitor.model.MonitorStatus =
      software.amazon.awssdk.services.networkflowmonitor.model.MonitorStatus.ERROR
  }

  case object DELETING extends MonitorStatus {
    override def unwrap: software.amazon.awssdk.services.networkflowmonitor.model.MonitorStatus =
      software.amazon.awssdk.services.networkflowmonitor.model.MonitorStatus.DELETING
  }
}
