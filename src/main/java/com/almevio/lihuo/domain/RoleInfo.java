/*
 * Mutable role description with Lombok getters and setters, passed whole to
 * WsdkManger.setRoleInfo; every field, levels and creation time included, is an unchecked String.
 */
package com.almevio.lihuo.domain;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RoleInfo {

    private String friendlist;
    private String gameRoleBalance;
    private String gameRoleGender;
    private String gameRolePower;
    private String partyId;
    private String partyName;
    private String partyRoleName;
    private String roleName;
    private String partyRoleId;
    private String roleCreateTime;
    private String profession;
    private String professionId;
    private String roleLevel;
    private String roleId;
    private String serverId;
    private String serverName;
    private String vipLevel;
}
