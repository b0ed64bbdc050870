// The action of a skill that voiceassistant/SkillActionResponse only holds (and prints in its toString); no file reads a member of it.
package voiceassistant;

public interface SkillAction {
}
