package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** The error of a getter whose optional field is absent; it names that field. */
final case class AwsError(fieldName: String)

object AwsError {
  def unwrapOptionField[A](fieldName: String, value: Optional[A]): IO[AwsError, A] = value match {
    case Optional.Present(a) => ZIO.succeed(a)
    case Optional.Absent     => ZIO.fail(AwsError(fieldName))
  }
}
