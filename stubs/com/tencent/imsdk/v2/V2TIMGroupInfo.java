// Stand-in for Tencent IM SDK (V2TIM, not served here): in-process IM; messages go between users of this process.
package com.tencent.imsdk.v2;

/**
 * This stub holds fewer fields than the SDK's V2TIMGroupInfo, which also carries fields such as
 * the join option and the creation time.
 */
public class V2TIMGroupInfo {
    private String groupID;
    private String groupType;
    private String groupName;
    private String faceUrl;
    private String introduction;
    private String notification;
    private String owner;
    private boolean allMuted;
    /** Whether setAllMuted was called (setGroupInfo changes only the fields that were set). */
    boolean allMutedSet;
    private int memberCount;

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public String getOwner() {
        return owner;
    }

    public boolean isAllMuted() {
        return allMuted;
    }

    public void setAllMuted(boolean allMuted) {
        this.allMuted = allMuted;
        this.allMutedSet = true;
    }

    public int getMemberCount() {
        return memberCount;
    }

    V2TIMGroupInfo copy(String owner, int memberCount) {
        V2TIMGroupInfo c = new V2TIMGroupInfo();
        c.groupID = groupID;
        c.groupType = groupType;
        c.groupName = groupName;
        c.faceUrl = faceUrl;
        c.introduction = introduction;
        c.notification = notification;
        c.allMuted = allMuted;
        c.owner = owner;
        c.memberCount = memberCount;
        return c;
    }
}
