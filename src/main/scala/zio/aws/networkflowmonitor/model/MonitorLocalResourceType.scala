/*
 * Maps the SDK's local resource type constants to case objects whose backquoted names are resource
 * type strings such as `AWS::EC2::VPC`, and maps them back through unwrap. wrap and unwrap are
 * inverse for every constant in the match, including the catch-all UNKNOWN_TO_SDK_VERSION, which
 * becomes unknownToSdkVersion.
 */
package zio.aws.networkflowmonitor.model

import software.amazon.awssdk.services.networkflowmonitor.model.{MonitorLocalResourceType => JMonitorLocalResourceType}

sealed trait MonitorLocalResourceType {
  def unwrap: JMonitorLocalResourceType
}
object MonitorLocalResourceType {
  /**
   * The SDK constant names use underscores while the objects keep the double-colon form, so
   * AWS_EC2_SUBNET maps to `AWS::EC2::Subnet`. The backquotes are needed wherever these names are
   * written.
   */
  def wrap(value: JMonitorLocalResourceType): MonitorLocalResourceType =
    value match {
      case JMonitorLocalResourceType.UNKNOWN_TO_SDK_VERSION => MonitorLocalResourceType.unknownToSdkVersion
      case JMonitorLocalResourceType.AWS_EC2_VPC            => MonitorLocalResourceType.`AWS::EC2::VPC`
      case JMonitorLocalResourceType.AWS_AVAILABILITY_ZONE  => MonitorLocalResourceType.`AWS::AvailabilityZone`
      case JMonitorLocalResourceType.AWS_EC2_SUBNET         => MonitorLocalResourceType.`AWS::EC2::Subnet`
    }
  case object unknownToSdkVersion extends MonitorLocalResourceType {
    override def unwrap: JMonitorLocalResourceType = JMonitorLocalResourceType.UNKNOWN_TO_SDK_VERSION
  }
  case object `AWS::EC2::VPC` extends MonitorLocalResourceType {
    override def unwrap: JMonitorLocalResourceType = JMonitorLocalResourceType.AWS_EC2_VPC
  }
  case object `AWS::AvailabilityZone` extends MonitorLocalResourceType {
    override def unwrap: JMonitorLocalResourceType = JMonitorLocalResourceType.AWS_AVAILABILITY_ZONE
  }
  case object `AWS::EC2::Subnet` extends MonitorLocalResourceType {
    override def unwrap: JMonitorLocalResourceType = JMonitorLocalResourceType.AWS_EC2_SUBNET
  }
}
