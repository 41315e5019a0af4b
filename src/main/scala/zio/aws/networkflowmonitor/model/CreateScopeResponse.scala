/*
 * Models the reply to a scope creation as an immutable value and converts it to and from the AWS
 * SDK's Java CreateScopeResponse. buildAwsValue unwraps each typed field into the SDK builder, and
 * asReadOnly passes that SDK object through wrap. Wrapper reads the SDK getters once, when it is
 * built, and exposes them through ReadOnly, whose asEditable rebuilds the case class and whose get
 * methods lift the fields into ZIO effects.
 */
package zio.aws.networkflowmonitor.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}

/** @param scopeId
  *   The ID of the created scope.
  * @param status
  *   The status of the created scope.
  * @param scopeArn
  *   The Amazon Resource Name (ARN) of the created scope.
  * @param tags
  *   Key-value pairs associated with the created scope.
  */
final case class CreateScopeResponse(
  scopeId: primitives.ScopeId,
  status: ScopeStatus,
  scopeArn: primitives.Arn,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.networkflowmonitor.model.CreateScopeResponse = {
    import CreateScopeResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkflowmonitor.model.CreateScopeResponse
      .builder()
      .scopeId(primitives.ScopeId.unwrap(scopeId))
      .status(status.unwrap)
      .scopeArn(primitives.Arn.unwrap(scopeArn))
      .optionallyWith(
        tags
          .map(
            _.map { case (key, value) =>
              (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value))
            }.asJava
          )
      )(_.tags)
      .build()
  }

  def asReadOnly: CreateScopeResponse.ReadOnly =
    // Goes through the SDK object and wrap, so every ReadOnly is backed by a Wrapper.
    CreateScopeResponse.wrap(buildAwsValue())
}
object CreateScopeResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[
      software.amazon.awssdk.services.networkflowmonitor.model.CreateScopeResponse
    ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateScopeResponse =
      CreateScopeResponse(
        scopeId = scopeId,
        status = status,
        scopeArn = scopeArn,
        tags = tags.map(value => value)
      )
    def scopeId: primitives.ScopeId
    def status: ScopeStatus
    def scopeArn: primitives.Arn
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def getScopeId: zio.ZIO[Any, Nothing, primitives.ScopeId] =
      zio.ZIO.succeed(scopeId)
    def getStatus: zio.ZIO[Any, Nothing, ScopeStatus] = zio.ZIO.succeed(status)
    def getScopeArn: zio.ZIO[Any, Nothing, primitives.Arn] =
      zio.ZIO.succeed(scopeArn)
    def getTags
      : zio.ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      // Unlike the other getters, this one can fail: when tags is Absent, the effect fails with an
      // AwsError naming the tags field instead of yielding an empty map.
      AwsError.unwrapOptionField("tags", tags)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkflowmonitor.model.CreateScopeResponse
  ) extends CreateScopeResponse.ReadOnly {
    override val scopeId: primitives.ScopeId =
      primitives.ScopeId(impl.scopeId())
    override val status: ScopeStatus = ScopeStatus.wrap(impl.status())
    override val scopeArn: primitives.Arn = primitives.Arn(impl.scopeArn())
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // A null tag map from the SDK becomes Absent; otherwise each Java entry is wrapped into a
      // typed key and value and collected into an immutable Scala Map.
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value =>
          value.asScala.map { case (key, value) =>
            (primitives.TagKey(key), primitives.TagValue(value))
          }.toMap
        )
  }

  def wrap(
    impl: software.amazon.awssdk.services.networkflowmonitor.model.CreateScopeResponse
  ): CreateScopeResponse.ReadOnly = new Wrapper(impl)
}
