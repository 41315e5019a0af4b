package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

object internal {
  /**
   * null becomes Absent, and so do the empty lists and maps that the SDK hands back for a field
   * that was never set. Anything else, a list or map that was set empty too, becomes Present.
   */
  def optionalFromNullable[A](value: A): Optional[A] = value match {
    case null | _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
    case _                                                                => Optional.Present(value)
  }
}
