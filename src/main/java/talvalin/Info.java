package talvalin;

/** A meeting: its task, slot, agent and status; every field is optional and null when absent. */
public final class Info {
    public final String taskId;
    public final String meetingId;
    public final String slotStartTime;
    public final String slotEndTime;
    public final AgentInfoApi agentInfo;
    public final String status;

    /** Built by the serializer; fields that were not read (their seen bit clear) stay null. */
    public Info(int seen, String taskId, String meetingId, String slotStartTime, String slotEndTime, AgentInfoApi agentInfo, String status) {
        this.taskId = (seen & 1) == 0 ? null : taskId;
        this.meetingId = (seen & 2) == 0 ? null : meetingId;
        this.slotStartTime = (seen & 4) == 0 ? null : slotStartTime;
        this.slotEndTime = (seen & 8) == 0 ? null : slotEndTime;
        this.agentInfo = (seen & 16) == 0 ? null : agentInfo;
        this.status = (seen & 32) == 0 ? null : status;
    }
}
