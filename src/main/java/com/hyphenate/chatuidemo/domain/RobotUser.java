/*
 * Immutable pair of a chat account id and its display nick, with getters only.
 */
package com.hyphenate.chatuidemo.domain;

/**
 * A chat account answered by a robot.
 */
public class RobotUser {
    private final String username;
    private final String nick;

    public RobotUser(String username, String nick) {
        this.username = username;
        this.nick = nick;
    }

    public String getUsername() {
        return username;
    }

    public String getNick() {
        return nick;
    }
}
