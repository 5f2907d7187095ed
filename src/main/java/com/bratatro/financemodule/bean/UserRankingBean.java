/*
 * Ranking per grade: each GradeData carries the grade name, the total time, the average score and
 * the rank for each of these, all as strings.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class UserRankingBean {

    public List<GradeData> gradeData;

    public static class GradeData {
        public String gradeName;
        public String sumTime;
        public String rankingTime;
        public String avgScore;
        public String rankingScore;
    }
}
