/*
 * Converts a Network Flow Monitor update-monitor response between the AWS Java SDK object and a
 * Scala case class with typed primitive wrappers. buildAwsValue unwraps each field into the SDK
 * builder, and asReadOnly sends that result back through wrap. wrap gives a ReadOnly view whose
 * Wrapper converts every SDK field once, when it is built. ReadOnly.asEditable turns the view back
 * into the case class, and its get methods lift fields into ZIO effects. Tags are the only
 * optional field: null or absent tags become Optional.Absent.
 */
package zio.aws.networkflowmonitor.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.networkflowmonitor.model.primitives._
import zio.ZIO

/** @param monitorArn
  *   Monitor ARN.
  * @param monitorName
  *   Monitor name.
  * @param monitorStatus
  *   Monitor status.
  * @param localResources
  *   List of monitor's local resources.
  * @param remoteResources
  *   List of monitor's remote resources.
  * @param createdAt
  *   Created time of monitor.
  * @param modifiedAt
  *   Modified time of monitor.
  */
final case class UpdateMonitorResponse(
  monitorArn: MonitorArn,
  monitorName: ResourceName,
  monitorStatus: MonitorStatus,
  localResources: Iterable[MonitorLocalResource],
  remoteResources: Iterable[MonitorRemoteResource],
  createdAt: Iso8601Timestamp,
  modifiedAt: Iso8601Timestamp,
  tags: Optional[Map[TagKey, TagValue]] = Optional.Absent
) {
  /**
   * Sets the seven required fields on a fresh SDK builder, each unwrapped to its raw type. Tags
   * are passed through optionallyWith with the setter _.tags, so an Absent value leaves tags unset
   * on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkflowmonitor.model.UpdateMonitorResponse =
    UpdateMonitorResponse
      .zioAwsBuilderHelper
      .BuilderOps(
        software
          .amazon
          .awssdk
          .services
          .networkflowmonitor
          .model
          .UpdateMonitorResponse
          .builder()
          .monitorArn(MonitorArn.unwrap(monitorArn))
          .monitorName(ResourceName.unwrap(monitorName))
          .monitorStatus(monitorStatus.unwrap)
          .localResources(
            localResources.map { item =>
              // Each element is turned into its own SDK object before the Scala collection is
              // viewed as a Java collection.
              item.buildAwsValue()
            }.asJavaCollection
          )
          .remoteResources(
            remoteResources.map { item =>
              item.buildAwsValue()
            }.asJavaCollection
          )
          .createdAt(Iso8601Timestamp.unwrap(createdAt))
          .modifiedAt(Iso8601Timestamp.unwrap(modifiedAt))
      )
      .optionallyWith(
        tags.map { value =>
          // Both keys and values are unwrapped, so a Map[TagKey, TagValue] becomes a plain Java
          // Map of raw values.
          value.map {
            case (key, value) =>
              (
                TagKey.unwrap(key),
                TagValue.unwrap(value)
              )
          }.asJava
        }
      )(_.tags(_))
      .build()

  /**
   * Always goes through a newly built SDK object, so the fields are converted twice on each call.
   */
  def asReadOnly: UpdateMonitorResponse.ReadOnly = UpdateMonitorResponse.wrap(buildAwsValue())
}
object UpdateMonitorResponse {
  /**
   * Only wraps the object. Field conversion happens in Wrapper's vals, so it runs once, right
   * here.
   */
  def wrap(
    impl: software.amazon.awssdk.services.networkflowmonitor.model.UpdateMonitorResponse
  ): UpdateMonitorResponse.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Nested resources become editable again through their own asEditable. Scalar fields and the
     * tags map are copied over as they are.
     */
    def asEditable: UpdateMonitorResponse =
      UpdateMonitorResponse(
        monitorArn = monitorArn,
        monitorName = monitorName,
        monitorStatus = monitorStatus,
        localResources = localResources.map(_.asEditable),
        remoteResources = remoteResources.map(_.asEditable),
        createdAt = createdAt,
        modifiedAt = modifiedAt,
        tags = tags.map(value => value)
      )
    def monitorArn: MonitorArn
    def monitorName: ResourceName
    def monitorStatus: MonitorStatus
    def localResources: List[MonitorLocalResource.ReadOnly]
    def remoteResources: List[MonitorRemoteResource.ReadOnly]
    def createdAt: Iso8601Timestamp
    def modifiedAt: Iso8601Timestamp
    def tags: Optional[Map[TagKey, TagValue]]
    def getMonitorArn: ZIO[Any, Nothing, MonitorArn] =
      ZIO.succeed(monitorArn)
    def getMonitorName: ZIO[Any, Nothing, ResourceName] =
      ZIO.succeed(monitorName)
    def getMonitorStatus: ZIO[Any, Nothing, MonitorStatus] =
      ZIO.succeed(monitorStatus)
    def getLocalResources
      : ZIO[Any, Nothing, List[MonitorLocalResource.ReadOnly]] =
      ZIO.succeed(localResources)
    def getRemoteResources
      : ZIO[Any, Nothing, List[MonitorRemoteResource.ReadOnly]] =
      ZIO.succeed(remoteResources)
    def getCreatedAt: ZIO[Any, Nothing, Iso8601Timestamp] =
      ZIO.succeed(createdAt)
    def getModifiedAt: ZIO[Any, Nothing, Iso8601Timestamp] =
      ZIO.succeed(modifiedAt)
    /**
     * Unlike the other getters, which cannot fail, this one fails with an AwsError naming "tags"
     * when tags is Absent.
     */
    def getTags: ZIO[Any, AwsError, Map[TagKey, TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * All overrides are strict vals, so every SDK accessor is read and converted once, when the
   * object is built. Later reads are plain field reads.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkflowmonitor.model.UpdateMonitorResponse
  ) extends UpdateMonitorResponse.ReadOnly {
    override val monitorArn: MonitorArn = MonitorArn(impl.monitorArn())
    override val monitorName: ResourceName =
      ResourceName(impl.monitorName())
    override val monitorStatus: MonitorStatus =
      MonitorStatus.wrap(impl.monitorStatus())
    /**
     * The Java list is copied into an immutable Scala List, and each element is wrapped as a
     * ReadOnly view.
     */
    override val localResources
      : List[MonitorLocalResource.ReadOnly] = impl
      .localResources()
      .asScala
      .map { item =>
        MonitorLocalResource.wrap(item)
      }
      .toList
    override val remoteResources
      : List[MonitorRemoteResource.ReadOnly] = impl
      .remoteResources()
      .asScala
      .map { item =>
        MonitorRemoteResource.wrap(item)
      }
      .toList
    override val createdAt: Iso8601Timestamp = Iso8601Timestamp(
      impl.createdAt()
    )
    override val modifiedAt: Iso8601Timestamp = Iso8601Timestamp(
      impl.modifiedAt()
    )
    /**
     * optionalFromNullable maps a null SDK map to Absent. Otherwise each entry is rewrapped into
     * TagKey and TagValue and collected with toMap.
     */
    override val tags: Optional[Map[TagKey, TagValue]] =
      optionalFromNullable(impl.tags()).map { value =>
        value
          .asScala
          .map {
            case (key, value) =>
              (TagKey(key), TagValue(value))
          }
          .toMap
      }
  }
  /**
   * Lazy, so the helper is created only when buildAwsValue first runs, and then shared by all
   * instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkflowmonitor.model.UpdateMonitorResponse] =
    BuilderHelper.apply
}
