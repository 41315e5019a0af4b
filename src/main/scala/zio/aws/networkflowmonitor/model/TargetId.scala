/*
 * Converts a target's optional account ID between this case class and the AWS SDK TargetId in both
 * directions, through buildAwsValue, wrap and asEditable.
 */
package zio.aws.networkflowmonitor.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** Information about the ID of a target that you specify for a monitor.
  */
final case class TargetId(
  accountId: Optional[primitives.AccountId] = Optional.Absent
) {
  /**
   * Only a present accountId reaches the builder's setter, unwrapped to its raw form; Absent
   * leaves the SDK field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkflowmonitor.model.TargetId = {
    import TargetId.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkflowmonitor.model.TargetId
      .builder()
      .optionallyWith(accountId.map(value => primitives.AccountId.unwrap(value)))(_.accountId)
      .build()
  }
  def asReadOnly: TargetId.ReadOnly = TargetId.wrap(buildAwsValue())
}
object TargetId {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.networkflowmonitor.model.TargetId
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: TargetId = TargetId(accountId.map(value => value))
    def accountId: Optional[primitives.AccountId]
    /**
     * Fails with an AwsError naming "accountId" when the field is absent, instead of returning an
     * Optional.
     */
    def getAccountId: ZIO[Any, AwsError, primitives.AccountId] =
      AwsError.unwrapOptionField("accountId", accountId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkflowmonitor.model.TargetId
  ) extends TargetId.ReadOnly {
    /**
     * A null from the SDK becomes Absent; otherwise the raw ID is rewrapped as
     * primitives.AccountId once, when the Wrapper is built.
     */
    override val accountId: Optional[primitives.AccountId] =
      optionalFromNullable(impl.accountId()).map(value => primitives.AccountId(value))
  }
  def wrap(impl: software.amazon.awssdk.services.networkflowmonitor.model.TargetId): TargetId.ReadOnly =
    new Wrapper(impl)
}
