package com.mob;

/**
 * Stand-in for MobTech's MobSDK core (com.mob.MobSDK), which no registry serves. The privacy grant
 * is accepted; there is no outside service to report it to.
 */
public class MobSDK {

    public static void submitPolicyGrantResult(boolean granted, Object callback) {
    }
}
