/*
 * Represents the SDK's scope status as a sealed type with one case object per constant. wrap
 * converts an SDK constant into its object and unwrap converts back, so the two are inverse for
 * each listed constant. Because the trait is sealed, the compiler can check a match on ScopeStatus
 * for exhaustiveness.
 */
package zio.aws.networkflowmonitor.model

import software.amazon.awssdk.services.networkflowmonitor.model.{ScopeStatus => JScopeStatus}

sealed trait ScopeStatus {
  def unwrap: JScopeStatus
}
object ScopeStatus {
  /**
   * There are six cases, one per object, including UNKNOWN_TO_SDK_VERSION. Each object name
   * matches its SDK constant except for the catch-all, which becomes unknownToSdkVersion.
   */
  def wrap(value: JScopeStatus): ScopeStatus =
    value match {
      case JScopeStatus.UNKNOWN_TO_SDK_VERSION => ScopeStatus.unknownToSdkVersion
      case JScopeStatus.SUCCEEDED              => ScopeStatus.SUCCEEDED
      case JScopeStatus.IN_PROGRESS            => ScopeStatus.IN_PROGRESS
      case JScopeStatus.FAILED                 => ScopeStatus.FAILED
      case JScopeStatus.DEACTIVATING           => ScopeStatus.DEACTIVATING
      case JScopeStatus.DEACTIVATED            => ScopeStatus.DEACTIVATED
    }
  case object unknownToSdkVersion extends ScopeStatus {
    override def unwrap: JScopeStatus = JScopeStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object SUCCEEDED extends ScopeStatus {
    override def unwrap: JScopeStatus = JScopeStatus.SUCCEEDED
  }
  case object IN_PROGRESS extends ScopeStatus {
    override def unwrap: JScopeStatus = JScopeStatus.IN_PROGRESS
  }
  case object FAILED extends ScopeStatus {
    override def unwrap: JScopeStatus = JScopeStatus.FAILED
  }
  case object DEACTIVATING extends ScopeStatus {
    override def unwrap: JScopeStatus = JScopeStatus.DEACTIVATING
  }
  case object DEACTIVATED extends ScopeStatus {
    override def unwrap: JScopeStatus = JScopeStatus.DEACTIVATED
  }
}
