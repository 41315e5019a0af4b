package zio.aws.core

import zio.prelude.data.Optional

/** Adds optionallyWith to the SDK builders of the model type T. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /**
     * Calls the setter only when the value is Present, and returns the builder either way. The
     * setter may be given as `(_.field)` or as `(_.field(_))`.
     */
    def optionallyWith[A](value: Optional[A]): OptionallyWith[B, A] = new OptionallyWith(builder, value)
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}

final class OptionallyWith[B, A](builder: B, value: Optional[A]) {
  def apply(setter: B => A => B): B = apply((b: B, a: A) => setter(b)(a))
  def apply(setter: (B, A) => B): B = value match {
    case Optional.Present(a) => setter(builder, a)
    case Optional.Absent     => builder
  }
}
