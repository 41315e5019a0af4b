/*
 * Models the result of creating a flow monitor and converts it both ways between a Scala case
 * class and the AWS SDK's Java response type. buildAwsValue turns the editable case class into the
 * SDK object, and wrap puts a ReadOnly view over an SDK object. asReadOnly and asEditable go
 * between the two forms, passing through the SDK object when going to ReadOnly. Nested local and
 * remote resources are converted by their own buildAwsValue, wrap and asEditable, and only tags
 * may be absent.
 */
package zio.aws.networkflowmonitor.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class CreateMonitorResponse(
  monitorArn: primitives.MonitorArn,
  monitorName: primitives.ResourceName,
  monitorStatus: MonitorStatus,
  localResources: Iterable[MonitorLocalResource],
  remoteResources: Iterable[MonitorRemoteResource],
  createdAt: primitives.Iso8601Timestamp,
  modifiedAt: primitives.Iso8601Timestamp,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {

  /**
   * Unwraps each newtype to its underlying value and turns the resource collections into Java
   * collections before the builder takes them.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.networkflowmonitor.model.CreateMonitorResponse = {
    import CreateMonitorResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkflowmonitor.model.CreateMonitorResponse
      .builder()
      .monitorArn(primitives.MonitorArn.unwrap(monitorArn))
      .monitorName(primitives.ResourceName.unwrap(monitorName))
      .monitorStatus(monitorStatus.unwrap)
      .localResources(localResources.map(value => value.buildAwsValue()).asJavaCollection)
      .remoteResources(remoteResources.map(value => value.buildAwsValue()).asJavaCollection)
      .createdAt(primitives.Iso8601Timestamp.unwrap(createdAt))
      .modifiedAt(primitives.Iso8601Timestamp.unwrap(modifiedAt))
      .optionallyWith(
        tags.map(value =>
          value
            .map({ case (key, value) =>
              (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value))
            })
            .asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Builds a complete SDK object and wraps it, so the whole structure, nested resources included,
   * is converted each time this is called.
   */
  def asReadOnly: CreateMonitorResponse.ReadOnly =
    CreateMonitorResponse.wrap(buildAwsValue())
}
object CreateMonitorResponse {

  /**
   * Lazy and shared by every instance; it supplies the BuilderOps import that provides
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.networkflowmonitor.model.CreateMonitorResponse
  ] = BuilderHelper.apply

  /** The read only version of CreateMonitorResponse.
    */
  trait ReadOnly {
    /**
     * Nested read-only resources are turned back into editable ones one element at a time, while
     * the scalar fields are copied unchanged.
     */
    def asEditable: CreateMonitorResponse =
      CreateMonitorResponse(
        monitorArn = monitorArn,
        monitorName = monitorName,
        monitorStatus = monitorStatus,
        localResources = localResources.map(_.asEditable),
        remoteResources = remoteResources.map(_.asEditable),
        createdAt = createdAt,
        modifiedAt = modifiedAt,
        tags = tags.map(value => value)
      )
    def monitorArn: primitives.MonitorArn
    def monitorName: primitives.ResourceName
    def monitorStatus: MonitorStatus
    def localResources: List[MonitorLocalResource.ReadOnly]
    def remoteResources: List[MonitorRemoteResource.ReadOnly]
    def createdAt: primitives.Iso8601Timestamp
    def modifiedAt: primitives.Iso8601Timestamp
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    /**
     * These getters never fail because the fields they return are required.
     */
    def getMonitorArn: ZIO[Any, Nothing, primitives.MonitorArn] =
      ZIO.succeed(monitorArn)
    def getMonitorName: ZIO[Any, Nothing, primitives.ResourceName] =
      ZIO.succeed(monitorName)
    def getMonitorStatus: ZIO[Any, Nothing, MonitorStatus] =
      ZIO.succeed(monitorStatus)
    def getLocalResources
      : ZIO[Any, Nothing, List[MonitorLocalResource.ReadOnly]] =
      ZIO.succeed(localResources)
    def getRemoteResources
      : ZIO[Any, Nothing, List[MonitorRemoteResource.ReadOnly]] =
      ZIO.succeed(remoteResources)
    def getCreatedAt: ZIO[Any, Nothing, primitives.Iso8601Timestamp] =
      ZIO.succeed(createdAt)
    def getModifiedAt: ZIO[Any, Nothing, primitives.Iso8601Timestamp] =
      ZIO.succeed(modifiedAt)
    /**
     * Unlike the other getters, this fails with an AwsError naming the field "tags" when the
     * Optional is Absent.
     */
    def getTags
      : ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }

  /**
   * Every field is a val, so the whole SDK object is read and converted once, when the wrapper is
   * built, not on each access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkflowmonitor.model.CreateMonitorResponse
  ) extends ReadOnly {
    override val monitorArn: primitives.MonitorArn =
      primitives.MonitorArn(impl.monitorArn())
    override val monitorName: primitives.ResourceName =
      primitives.ResourceName(impl.monitorName())
    override val monitorStatus: MonitorStatus =
      MonitorStatus.wrap(impl.monitorStatus())
    /**
     * Copies the Java list into an immutable Scala List, wrapping each element as it goes.
     */
    override val localResources
      : List[MonitorLocalResource.ReadOnly] = impl
      .localResources()
      .asScala
      .map(item => MonitorLocalResource.wrap(item))
      .toList
    override val remoteResources
      : List[MonitorRemoteResource.ReadOnly] = impl
      .remoteResources()
      .asScala
      .map(item => MonitorRemoteResource.wrap(item))
      .toList
    override val createdAt: primitives.Iso8601Timestamp =
      primitives.Iso8601Timestamp(impl.createdAt())
    override val modifiedAt: primitives.Iso8601Timestamp =
      primitives.Iso8601Timestamp(impl.modifiedAt())
    /**
     * A null tags map from the SDK becomes Absent, and a map that is present has each key and
     * value wrapped in its newtype.
     */
    override val tags
      : Optional[Map[primitives.TagKey, primitives.TagValue]] =
      optionalFromNullable(impl.tags())
        .map(value =>
          value
            .asScala
            .map({ case (key, value) =>
              (primitives.TagKey(key), primitives.TagValue(value))
            })
            .toMap
        )
  }

  /**
   * The only way to get a Wrapper outside this object, because the class itself is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.networkflowmonitor.model.CreateMonitorResponse
  ): CreateMonitorResponse.ReadOnly = new Wrapper(impl)
}
