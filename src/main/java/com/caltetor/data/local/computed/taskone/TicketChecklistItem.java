/*
 * Plain holder for the three texts of a checklist item. It is not a Room entity, and all three
 * fields start null until set.
 */
package com.caltetor.data.local.computed.taskone;

/**
 * One item of a ticket checklist as its form field shows it: a title and description above the
 * field, and the remarks below it.
 */
public class TicketChecklistItem {

    private String title;
    private String description;
    private String remarks;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
