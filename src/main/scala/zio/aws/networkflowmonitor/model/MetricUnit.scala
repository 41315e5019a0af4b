/*
 * Gives each SDK metric unit constant a Scala case object and converts in both directions: wrap
 * picks the object for an SDK constant, and unwrap returns the constant an object stands for. The
 * two are inverse on every constant listed in the match, so a value read through wrap and written
 * back through unwrap is unchanged. The objects carry no value or scale of their own; they only
 * name the unit, and nothing here converts an amount from one unit to another.
 */
package zio.aws.networkflowmonitor.model

import software.amazon.awssdk.services.networkflowmonitor.model.{MetricUnit => JMetricUnit}

sealed trait MetricUnit {
  def unwrap: JMetricUnit
}
object MetricUnit {
  /**
   * A plain pattern match on enum constants, with one case per object, so no new object is
   * created. Each call for the same constant returns the same singleton, which lets callers
   * compare results with eq or in a match. The SDK's catch-all for an unrecognized unit string
   * maps to unknownToSdkVersion.
   */
  def wrap(value: JMetricUnit): MetricUnit =
    value match {
      case JMetricUnit.UNKNOWN_TO_SDK_VERSION => MetricUnit.unknownToSdkVersion
      case JMetricUnit.SECONDS                => MetricUnit.Seconds
      case JMetricUnit.MICROSECONDS           => MetricUnit.Microseconds
      case JMetricUnit.MILLISECONDS           => MetricUnit.Milliseconds
      case JMetricUnit.BYTES                  => MetricUnit.Bytes
      case JMetricUnit.KILOBYTES              => MetricUnit.Kilobytes
      case JMetricUnit.MEGABYTES              => MetricUnit.Megabytes
      case JMetricUnit.GIGABYTES              => MetricUnit.Gigabytes
      case JMetricUnit.TERABYTES              => MetricUnit.Terabytes
      case JMetricUnit.BITS                   => MetricUnit.Bits
      case JMetricUnit.KILOBITS               => MetricUnit.Kilobits
      case JMetricUnit.MEGABITS               => MetricUnit.Megabits
      case JMetricUnit.GIGABITS               => MetricUnit.Gigabits
      case JMetricUnit.TERABITS               => MetricUnit.Terabits
      case JMetricUnit.PERCENT                => MetricUnit.Percent
      case JMetricUnit.COUNT                  => MetricUnit.Count
      // From here on, the SDK constants with a _SECOND suffix map to objects whose backquoted
      // names spell the rate with a slash, for example BYTES_SECOND to `Bytes/Second`. Such names
      // must be written in backquotes wherever they are used.
      case JMetricUnit.BYTES_SECOND           => MetricUnit.`Bytes/Second`
      case JMetricUnit.KILOBYTES_SECOND       => MetricUnit.`Kilobytes/Second`
      case JMetricUnit.MEGABYTES_SECOND       => MetricUnit.`Megabytes/Second`
      case JMetricUnit.GIGABYTES_SECOND       => MetricUnit.`Gigabytes/Second`
      case JMetricUnit.TERABYTES_SECOND       => MetricUnit.`Terabytes/Second`
      case JMetricUnit.BITS_SECOND            => MetricUnit.`Bits/Second`
      case JMetricUnit.KILOBITS_SECOND        => MetricUnit.`Kilobits/Second`
      case JMetricUnit.MEGABITS_SECOND        => MetricUnit.`Megabits/Second`
      case JMetricUnit.GIGABITS_SECOND        => MetricUnit.`Gigabits/Second`
      case JMetricUnit.TERABITS_SECOND        => MetricUnit.`Terabits/Second`
      case JMetricUnit.COUNT_SECOND           => MetricUnit.`Count/Second`
      case JMetricUnit.NONE                   => MetricUnit.None
    }
  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant rather than a real unit, and is the only
   * object named in lower camel case.
   */
  case object unknownToSdkVersion extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.UNKNOWN_TO_SDK_VERSION
  }
  case object Seconds extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.SECONDS
  }
  case object Microseconds extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.MICROSECONDS
  }
  case object Milliseconds extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.MILLISECONDS
  }
  case object Bytes extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.BYTES
  }
  case object Kilobytes extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.KILOBYTES
  }
  case object Megabytes extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.MEGABYTES
  }
  case object Gigabytes extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.GIGABYTES
  }
  case object Terabytes extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.TERABYTES
  }
  case object Bits extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.BITS
  }
  case object Kilobits extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.KILOBITS
  }
  case object Megabits extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.MEGABITS
  }
  case object Gigabits extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.GIGABITS
  }
  case object Terabits extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.TERABITS
  }
  case object Percent extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.PERCENT
  }
  case object Count extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.COUNT
  }
  /**
   * The backquotes let the slash be part of the object's name. The name is only an identifier, so
   * `Bytes/Second` is not a division, and unwrap maps it to BYTES_SECOND.
   */
  case object `Bytes/Second` extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.BYTES_SECOND
  }
  case object `Kilobytes/Second` extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.KILOBYTES_SECOND
  }
  case object `Megabytes/Second` extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.MEGABYTES_SECOND
  }
  case object `Gigabytes/Second` extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.GIGABYTES_SECOND
  }
  case object `Terabytes/Second` extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.TERABYTES_SECOND
  }
  case object `Bits/Second` extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.BITS_SECOND
  }
  case object `Kilobits/Second` extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.KILOBITS_SECOND
  }
  case object `Megabits/Second` extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.MEGABITS_SECOND
  }
  case object `Gigabits/Second` extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.GIGABITS_SECOND
  }
  case object `Terabits/Second` extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.TERABITS_SECOND
  }
  case object `Count/Second` extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.COUNT_SECOND
  }
  /**
   * Because this object is named None, the plain name None means this unit rather than scala.None
   * inside object MetricUnit and anywhere MetricUnit._ is imported. Code in that scope that means
   * an empty Option has to write scala.None.
   */
  case object None extends MetricUnit {
    override def unwrap: JMetricUnit = JMetricUnit.NONE
  }
}
