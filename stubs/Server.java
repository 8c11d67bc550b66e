// Stand-in for the Minecraft server: runs /report as a player or as CONSOLE.
import de.Torlefen.SimpleReportsEx.ReportsMain;
import org.bukkit.*;
import org.bukkit.entity.Player;

public class Server
{
	public static void main(String[] args)
	{
		String[] reason = java.util.Arrays.copyOfRange(args, 1, args.length);
		ReportsMain.onCommand(args[0].equals("CONSOLE") ? System.out::println : new Player(args[0], new World("world"), new Location(10, 64, -5)), reason);
	}
}
