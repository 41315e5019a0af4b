/*
 * Wraps the SDK target type enum in a sealed type with two objects, ACCOUNT and the catch-all
 * unknownToSdkVersion, and converts between each object and its SDK constant in both directions
 * through wrap and unwrap.
 */
package zio.aws.networkflowmonitor.model

import software.amazon.awssdk.services.networkflowmonitor.model.{TargetType => JTargetType}

sealed trait TargetType {
  def unwrap: JTargetType
}
object TargetType {
  def wrap(value: JTargetType): TargetType =
    value match {
      case JTargetType.UNKNOWN_TO_SDK_VERSION => TargetType.unknownToSdkVersion
      case JTargetType.ACCOUNT                => TargetType.ACCOUNT
    }
  case object unknownToSdkVersion extends TargetType {
    override def unwrap: JTargetType = JTargetType.UNKNOWN_TO_SDK_VERSION
  }
  case object ACCOUNT extends TargetType {
    override def unwrap: JTargetType = JTargetType.ACCOUNT
  }
}
