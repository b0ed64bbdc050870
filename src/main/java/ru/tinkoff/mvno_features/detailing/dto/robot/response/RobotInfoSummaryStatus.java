// The values of RobotInfoSummaryStatus that the app knows (only the fallback UNKNOWN, which zalmeno/RobotInfoSummaryStatusSerializer.java names); its serializer maps unknown ones onto UNKNOWN.
package ru.tinkoff.mvno_features.detailing.dto.robot.response;

public enum RobotInfoSummaryStatus {
    UNKNOWN,
}
