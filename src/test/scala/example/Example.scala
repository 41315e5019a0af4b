/*
 * Shows both directions of the model in one runnable program. A case class built in Scala is
 * turned into an SDK request with buildAwsValue, and an SDK response built by hand is wrapped and
 * read through effectful getters. The getters run as one ZIO program on the default runtime.
 */
package example

import java.time.Instant
import software.amazon.awssdk.services.networkflowmonitor.{model => sdk}
import zio.{Console, Runtime, Unsafe}
import zio.aws.networkflowmonitor.model._
import zio.prelude.data.Optional

/** Builds a request for the SDK, then reads an SDK response through the model's getters. */
object Example {
  def main(args: Array[String]): Unit = {
    // Only the monitor name and two of the optional lists are given. Every other field keeps its
    // Absent default and is left unset in the SDK request.
    val request = UpdateMonitorRequest(
      monitorName = primitives.ResourceName("demo-monitor"),
      localResourcesToAdd = Optional.Present(
        List(
          MonitorLocalResource(MonitorLocalResourceType.`AWS::EC2::VPC`, "vpc-0a1b2c3d"),
          MonitorLocalResource(MonitorLocalResourceType.`AWS::EC2::Subnet`, "subnet-1234abcd")
        )
      ),
      remoteResourcesToAdd = Optional.Present(
        List(MonitorRemoteResource(MonitorRemoteResourceType.`AWS::AWSService`, "S3"))
      )
    )
    println(s"SDK request: ${request.buildAwsValue()}")

    // No tags are set on this SDK response, so the wrapped view's tags field is Absent, while the
    // other fields read here are set.
    val response = CreateMonitorResponse.wrap(
      sdk.CreateMonitorResponse
        .builder()
        .monitorArn("arn:aws:networkflowmonitor:us-east-1:123456789012:monitor/demo-monitor")
        .monitorName("demo-monitor")
        .monitorStatus(sdk.MonitorStatus.ACTIVE)
        .localResources(
          sdk.MonitorLocalResource.builder().`type`(sdk.MonitorLocalResourceType.AWS_EC2_VPC).identifier("vpc-0a1b2c3d").build()
        )
        .remoteResources(
          sdk.MonitorRemoteResource.builder().`type`(sdk.MonitorRemoteResourceType.AWS_AWS_SERVICE).identifier("S3").build()
        )
        .createdAt(Instant.parse("2026-12-01T10:00:00Z"))
        .modifiedAt(Instant.parse("2026-12-01T10:00:00Z"))
        .build()
    )
    val program = for {
      name   <- response.getMonitorName
      status <- response.getMonitorStatus
      local  <- response.getLocalResources
      remote <- response.getRemoteResources
      _      <- Console.printLine(s"monitor $name is $status")
      _      <- Console.printLine(s"local resources: ${local.map(_.asEditable)}")
      _      <- Console.printLine(s"remote resources: ${remote.map(_.asEditable)}")
      // getTags fails with an AwsError naming the field because tags are Absent. flip turns that
      // failure into the value printed next; if tags were present, it would instead make the
      // program fail.
      error  <- response.getTags.flip
      _      <- Console.printLine(s"getTags without tags: $error")
    } yield ()
    // Runs the program synchronously; a failure or defect is rethrown as an exception from main.
    Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(program).getOrThrowFiberFailure()
    }
  }
}
