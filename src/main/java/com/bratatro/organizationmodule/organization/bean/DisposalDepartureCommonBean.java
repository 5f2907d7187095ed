/*
 * Declares a subclass of DisposalFinishCommonBean that adds nothing; it passes a project name, or
 * an id and a name, straight to the parent's constructors.
 */
package com.bratatro.organizationmodule.organization.bean;

public class DisposalDepartureCommonBean extends DisposalFinishCommonBean {

    public DisposalDepartureCommonBean(String projectName) {
        super(projectName);
    }

    public DisposalDepartureCommonBean(String projectId, String projectName) {
        super(projectId, projectName);
    }
}
