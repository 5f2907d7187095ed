/*
 * Holds one area score record and renders part of it as a comma-separated text line.
 */
package com.bratatro.financemodule.bean;

public class AreaScoreBean {
    public String sumScore;
    public String avgScore;
    public String jobName;
    public String employeeId;
    public long sumTime;
    public long maxTime;
    public long avgTime;
    public String organName;
    public String username;
    public String departId;

    @Override
    public String toString() {
        // Emits seven fields in the order sumTime, organName, username, avgScore, sumScore,
        // avgTime, maxTime, ending in a newline; jobName, employeeId and departId are left out.
        // Example: 5,A,u,3.5,7,2,4 followed by a newline.
        return sumTime + "," + organName + "," + username + "," + avgScore + "," + sumScore + "," + avgTime + "," + maxTime+"\n";
    }
}
