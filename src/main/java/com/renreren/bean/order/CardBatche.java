/*
 * Two nested mutable, serializable holders: the outer object carries batch-wide values plus a list
 * of inner Card objects, and each Card carries its own amount, validity window and flags. Several
 * values appear twice, as a number and as a string (faceValue and faceValueString, effectedBegin
 * and effectedBeginString, amount and amountString); each setter writes only its own field, so the
 * two forms stay in step only if the caller sets both. Card is a non-static inner class, so every
 * Card holds a hidden reference to a CardBatche and must be created through one, as in batch.new
 * Card().
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

public class CardBatche implements Serializable {
    /**
     * The list reference is stored and returned as given, not copied; a null list comes back as
     * null, and nothing checks that each Card's batchId matches this batch's id.
     */
    private List<Card> allCards;
    private boolean effected;
    /**
     * Begin and end are raw longs with no unit or ordering check: an end before the begin is
     * stored as is, and both read 0 until set.
     */
    private long effectedBegin;
    private String effectedBeginString;
    private long effectedEnd;
    private String effectedEndString;
    private int faceValue;
    private String faceValueString;
    private String id;
    /**
     * usedCount and maxUseAmount are independent ints; nothing caps usedCount at maxUseAmount, so
     * 7 used against a maximum of 5 is stored unchanged.
     */
    private int maxUseAmount;
    private String name;
    private String ruleId;
    private int usedCount;

    public List<Card> getAllCards() {
        return allCards;
    }

    public long getEffectedBegin() {
        return effectedBegin;
    }

    public String getEffectedBeginString() {
        return effectedBeginString;
    }

    public long getEffectedEnd() {
        return effectedEnd;
    }

    public String getEffectedEndString() {
        return effectedEndString;
    }

    public int getFaceValue() {
        return faceValue;
    }

    public String getFaceValueString() {
        return faceValueString;
    }

    public String getId() {
        return id;
    }

    public int getMaxUseAmount() {
        return maxUseAmount;
    }

    public String getName() {
        return name;
    }

    public String getRuleId() {
        return ruleId;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public boolean isEffected() {
        return effected;
    }

    public void setAllCards(List<Card> allCards) {
        this.allCards = allCards;
    }

    public void setEffected(boolean effected) {
        this.effected = effected;
    }

    public void setEffectedBegin(long effectedBegin) {
        this.effectedBegin = effectedBegin;
    }

    public void setEffectedBeginString(String effectedBeginString) {
        this.effectedBeginString = effectedBeginString;
    }

    public void setEffectedEnd(long effectedEnd) {
        this.effectedEnd = effectedEnd;
    }

    public void setEffectedEndString(String effectedEndString) {
        this.effectedEndString = effectedEndString;
    }

    public void setFaceValue(int faceValue) {
        this.faceValue = faceValue;
    }

    public void setFaceValueString(String faceValueString) {
        this.faceValueString = faceValueString;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxUseAmount(int maxUseAmount) {
        this.maxUseAmount = maxUseAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }

    /**
     * Because this inner class keeps a reference to its enclosing CardBatche, and that class is
     * Serializable too, serializing a Card also writes out the enclosing batch, including its
     * allCards list.
     */
    public class Card implements Serializable {
        private int amount;
        private String amountString;
        private String batchId;
        private String batchName;
        private String cardId;
        private String cardNumber;
        /**
         * disabled and selected are separate booleans with no link between them, so a card can be
         * stored as both disabled and selected.
         */
        private boolean disabled;
        private long effectedBegin;
        private String effectedBeginString;
        private long effectedEnd;
        private String effectedEndString;
        private boolean selected;

        public int getAmount() {
            return amount;
        }

        public String getAmountString() {
            return amountString;
        }

        public String getBatchId() {
            return batchId;
        }

        public String getBatchName() {
            return batchName;
        }

        public String getCardId() {
            return cardId;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public long getEffectedBegin() {
            return effectedBegin;
        }

        public String getEffectedBeginString() {
            return effectedBeginString;
        }

        public long getEffectedEnd() {
            return effectedEnd;
        }

        public String getEffectedEndString() {
            return effectedEndString;
        }

        public boolean isDisabled() {
            return disabled;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setAmountString(String amountString) {
            this.amountString = amountString;
        }

        public void setBatchId(String batchId) {
            this.batchId = batchId;
        }

        public void setBatchName(String batchName) {
            this.batchName = batchName;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public void setDisabled(boolean disabled) {
            this.disabled = disabled;
        }

        public void setEffectedBegin(long effectedBegin) {
            this.effectedBegin = effectedBegin;
        }

        public void setEffectedBeginString(String effectedBeginString) {
            this.effectedBeginString = effectedBeginString;
        }

        public void setEffectedEnd(long effectedEnd) {
            this.effectedEnd = effectedEnd;
        }

        public void setEffectedEndString(String effectedEndString) {
            this.effectedEndString = effectedEndString;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
