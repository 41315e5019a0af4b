/*
 * Mirrors the SDK's destination category enum as a sealed Scala type. wrap turns each SDK constant
 * into the case object of the same name, and each object's unwrap hands back that constant, so
 * unwrap(wrap(c)) returns c for every constant listed in the match. Model code calls wrap when
 * reading SDK values and unwrap when building them.
 */
package zio.aws.networkflowmonitor.model

import software.amazon.awssdk.services.networkflowmonitor.model.{DestinationCategory => JDestinationCategory}

sealed trait DestinationCategory {
  def unwrap: JDestinationCategory
}
object DestinationCategory {
  /**
   * The match is on constants, one case per object. The SDK turns a value string it does not
   * recognize into UNKNOWN_TO_SDK_VERSION, and that constant has its own case here.
   */
  def wrap(value: JDestinationCategory): DestinationCategory =
    value match {
      case JDestinationCategory.UNKNOWN_TO_SDK_VERSION => DestinationCategory.unknownToSdkVersion
      case JDestinationCategory.INTRA_AZ               => DestinationCategory.INTRA_AZ
      case JDestinationCategory.INTER_AZ               => DestinationCategory.INTER_AZ
      case JDestinationCategory.INTER_VPC              => DestinationCategory.INTER_VPC
      case JDestinationCategory.UNCLASSIFIED           => DestinationCategory.UNCLASSIFIED
      case JDestinationCategory.AMAZON_S3              => DestinationCategory.AMAZON_S3
      case JDestinationCategory.AMAZON_DYNAMODB        => DestinationCategory.AMAZON_DYNAMODB
    }
  /**
   * The lower camel case name marks the object for the SDK's catch-all rather than a real
   * category; unwrapping it gives the catch-all back.
   */
  case object unknownToSdkVersion extends DestinationCategory {
    override def unwrap: JDestinationCategory = JDestinationCategory.UNKNOWN_TO_SDK_VERSION
  }
  case object INTRA_AZ extends DestinationCategory {
    override def unwrap: JDestinationCategory = JDestinationCategory.INTRA_AZ
  }
  case object INTER_AZ extends DestinationCategory {
    override def unwrap: JDestinationCategory = JDestinationCategory.INTER_AZ
  }
  case object INTER_VPC extends DestinationCategory {
    override def unwrap: JDestinationCategory = JDestinationCategory.INTER_VPC
  }
  case object UNCLASSIFIED extends DestinationCategory {
    override def unwrap: JDestinationCategory = JDestinationCategory.UNCLASSIFIED
  }
  case object AMAZON_S3 extends DestinationCategory {
    override def unwrap: JDestinationCategory = JDestinationCategory.AMAZON_S3
  }
  case object AMAZON_DYNAMODB extends DestinationCategory {
    override def unwrap: JDestinationCategory = JDestinationCategory.AMAZON_DYNAMODB
  }
}
