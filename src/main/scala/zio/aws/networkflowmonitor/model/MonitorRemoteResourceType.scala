/*
 * Maps the SDK's remote resource type enum to a sealed Scala type, with one case object per SDK
 * constant, named after the service's type strings. wrap goes from SDK to Scala and each object's
 * unwrap goes back, so wrap(x).unwrap returns x for the five constants matched here.
 */
package zio.aws.networkflowmonitor.model

import software.amazon.awssdk.services.networkflowmonitor.model.{MonitorRemoteResourceType => JMonitorRemoteResourceType}

sealed trait MonitorRemoteResourceType {
  def unwrap: JMonitorRemoteResourceType
}
object MonitorRemoteResourceType {
  def wrap(value: JMonitorRemoteResourceType): MonitorRemoteResourceType =
    value match {
      // The SDK gives UNKNOWN_TO_SDK_VERSION for a service string it does not recognize, so such
      // values still wrap.
      case JMonitorRemoteResourceType.UNKNOWN_TO_SDK_VERSION => MonitorRemoteResourceType.unknownToSdkVersion
      case JMonitorRemoteResourceType.AWS_EC2_VPC            => MonitorRemoteResourceType.`AWS::EC2::VPC`
      case JMonitorRemoteResourceType.AWS_AVAILABILITY_ZONE  => MonitorRemoteResourceType.`AWS::AvailabilityZone`
      case JMonitorRemoteResourceType.AWS_EC2_SUBNET         => MonitorRemoteResourceType.`AWS::EC2::Subnet`
      case JMonitorRemoteResourceType.AWS_AWS_SERVICE        => MonitorRemoteResourceType.`AWS::AWSService`
    }
  /**
   * unwrap returns the SDK's marker constant, so a round trip keeps "unknown" but not the string
   * the service sent.
   */
  case object unknownToSdkVersion extends MonitorRemoteResourceType {
    override def unwrap: JMonitorRemoteResourceType = JMonitorRemoteResourceType.UNKNOWN_TO_SDK_VERSION
  }
  case object `AWS::EC2::VPC` extends MonitorRemoteResourceType {
    override def unwrap: JMonitorRemoteResourceType = JMonitorRemoteResourceType.AWS_EC2_VPC
  }
  case object `AWS::AvailabilityZone` extends MonitorRemoteResourceType {
    override def unwrap: JMonitorRemoteResourceType = JMonitorRemoteResourceType.AWS_AVAILABILITY_ZONE
  }
  case object `AWS::EC2::Subnet` extends MonitorRemoteResourceType {
    override def unwrap: JMonitorRemoteResourceType = JMonitorRemoteResourceType.AWS_EC2_SUBNET
  }
  case object `AWS::AWSService` extends MonitorRemoteResourceType {
    override def unwrap: JMonitorRemoteResourceType = JMonitorRemoteResourceType.AWS_AWS_SERVICE
  }
}
