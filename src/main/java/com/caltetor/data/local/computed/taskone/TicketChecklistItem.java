package com.caltetor.data.local.computed.taskone;

/**
 * An item of a ticket checklist; the taskone select bindings hold it, and nothing reads it yet.
 */
public class TicketChecklistItem {
}
