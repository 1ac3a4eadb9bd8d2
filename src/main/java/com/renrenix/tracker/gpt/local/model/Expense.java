/*
 * Room entity for the expenses table, which every ExpenseDao query reads or writes. Room builds
 * instances through the single seven-argument constructor and matches its parameters to fields by
 * name. The id is set afterwards through setId. The type value decides which list or total an
 * entry belongs to.
 */
package com.renrenix.tracker.gpt.local.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One income, expense or suspense entry; date is a "dd-MM-yyyy" string.
 */
@Entity(tableName = "expenses")
public class Expense {
    /**
     * Starts at 0 for a new entry; Room treats 0 as unset and replaces it with a generated id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String date;
    private String name;
    private double amount;
    private String category;
    private String type;
    private String note;
    /**
     * Stored in the column notification_id, while every other field keeps its own name as its
     * column name.
     */
    @ColumnInfo(name = "notification_id")
    private String notificationId;

    public Expense(String date, String name, double amount, String category, String type, String note, String notificationId) {
        this.date = date;
        this.name = name;
        this.amount = amount;
        this.category = category;
        this.type = type;
        this.note = note;
        this.notificationId = notificationId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getType() {
        return type;
    }

    /**
     * Changing type moves an entry between lists: a "Suspense" entry set to "INCOME" no longer
     * appears in getAllSuspense.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNotificationId() {
        return notificationId;
    }
}
