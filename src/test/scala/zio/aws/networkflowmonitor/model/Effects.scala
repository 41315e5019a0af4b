/*
 * Runs an effect to completion on the default runtime and returns a typed failure as Left and a
 * result as Right, so only a defect or interruption throws.
 */
package zio.aws.networkflowmonitor.model

import zio.{IO, Runtime, Unsafe}

object Effects {
  def run[E, A](effect: IO[E, A]): Either[E, A] =
    Unsafe.unsafe { implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow() }
}
