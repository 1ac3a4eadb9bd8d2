package com.renrenix.tracker.gpt.Model;

/**
 * A category's summed amount; type is "expense" or "income", as CategoryTotalAdapter compares it.
 */
public class CategoryTotal {
    private String category;
    private double totalAmount;
    private String type;

    /**
     * Type comes last here, unlike the "type,category" key the totals are summed under.
     */
    public CategoryTotal(String category, double totalAmount, String type) {
        this.category = category;
        this.totalAmount = totalAmount;
        this.type = type;
    }

    public String getCategory() {
        return category;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getType() {
        return type;
    }
}
