/*
 * Declares the named value types used by the model fields, each a zio-prelude Subtype of String,
 * Instant or Int. A Subtype is a subtype of its base at compile time, so its values can be passed
 * wherever the base type is expected. A plain base value, however, has to go through the
 * companion's apply, as in ResourceName("m").
 */
package zio.aws.networkflowmonitor.model

import java.time.Instant
import zio.prelude.Subtype

/** The named value types of the model; none carries an assertion. */
object primitives {
  object MonitorArn extends Subtype[String]
  type MonitorArn = MonitorArn.Type
  object ResourceName extends Subtype[String]
  type ResourceName = ResourceName.Type
  object TagKey extends Subtype[String]
  type TagKey = TagKey.Type
  object TagValue extends Subtype[String]
  type TagValue = TagValue.Type
  object ScopeId extends Subtype[String]
  type ScopeId = ScopeId.Type
  object Arn extends Subtype[String]
  type Arn = Arn.Type
  object InstanceId extends Subtype[String]
  type InstanceId = InstanceId.Type
  object VpcId extends Subtype[String]
  type VpcId = VpcId.Type
  object AwsRegion extends Subtype[String]
  type AwsRegion = AwsRegion.Type
  object AvailabilityZone extends Subtype[String]
  type AvailabilityZone = AvailabilityZone.Type
  object SubnetId extends Subtype[String]
  type SubnetId = SubnetId.Type
  object InstanceArn extends Subtype[String]
  type InstanceArn = InstanceArn.Type
  object SubnetArn extends Subtype[String]
  type SubnetArn = SubnetArn.Type
  object VpcArn extends Subtype[String]
  type VpcArn = VpcArn.Type
  object UuidString extends Subtype[String]
  type UuidString = UuidString.Type
  object AccountId extends Subtype[String]
  type AccountId = AccountId.Type
  /**
   * These are the two Instant-based subtypes. The data point model turns SDK Instants into
   * Iso8601Timestamp values and unwraps them again when it builds.
   */
  object Iso8601Timestamp extends Subtype[Instant]
  type Iso8601Timestamp = Iso8601Timestamp.Type
  object SyntheticTimestamp_date_time extends Subtype[Instant]
  type SyntheticTimestamp_date_time = SyntheticTimestamp_date_time.Type
  object MaxResults extends Subtype[Int]
  type MaxResults = MaxResults.Type
  object Limit extends Subtype[Int]
  type Limit = Limit.Type
  /**
   * This is a plain alias rather than a Subtype, so Integer here is Int itself and needs no
   * wrapping. Inside this object, and wherever primitives._ is imported, it hides
   * java.lang.Integer.
   */
  type Integer = Int
}
