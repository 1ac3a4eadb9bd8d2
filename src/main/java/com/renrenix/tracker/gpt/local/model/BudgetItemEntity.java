/*
 * Room entity for a month's budget: the amount set, what is left of it and a progress value. Room
 * builds rows through the no-argument constructor and the setters. The copying constructor is
 * marked @Ignore, so Room does not consider it.
 */
package com.renrenix.tracker.gpt.local.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A month's budget; date is the month as "MMMM yyyy". Plain fields, so Gson reads the list saved
 * under "BudgetData" back as it was written.
 */
@Entity(tableName = "budget_items")
public class BudgetItemEntity {
    /**
     * Stays zero until Room assigns an id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String date;
    private double amount;
    private double leftAmount;
    private int progress;

    public BudgetItemEntity() {
    }

    /**
     * Copies every field, including id, so an update or delete done with the copy affects the same
     * row as the original.
     */
    @Ignore
    public BudgetItemEntity(BudgetItemEntity other) {
        this.id = other.id;
        this.date = other.date;
        this.amount = other.amount;
        this.leftAmount = other.leftAmount;
        this.progress = other.progress;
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

    public void setDate(String date) {
        this.date = date;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getLeftAmount() {
        return leftAmount;
    }

    public void setLeftAmount(double leftAmount) {
        this.leftAmount = leftAmount;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
