/*
 * Returns a list of organization nodes, each with ids, parent ids, type codes and a sum. children,
 * nodeTypeExtra and jobType are untyped.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class AttendanceNodeResponse extends ApiNewBaseBean {
    /**
     * id : 26
     * nodeId : 277
     * nodeType : 7
     * organType : 1
     * pid : 0
     * nodePid : 277
     * children : []
     * organTypeExtra : 0
     * nodeTypeExtra : null
     * jobType : null
     * sum : 2
     */

    public List<NodeBean> data;

    public static final class NodeBean {
        public String id;
        public String nodeId;
        public String nodeName;
        public int nodeType;
        public int organType;
        public String pid;
        public String nodePid;
        /**
         * children is List<Object>, so nested nodes come back untyped and must be cast or
         * converted by the caller.
         */
        public List<Object> children;
        public int organTypeExtra;
        public Object nodeTypeExtra;
        public Object jobType;
        public int sum;
    }
}
